// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name (NONE).
package a7;

public final class g {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private g() {
    }
}
