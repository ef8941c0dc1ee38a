// Stands in for kotlin.Unit under a descriptive name (INSTANCE = Unit.INSTANCE).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
