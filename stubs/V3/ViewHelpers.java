// Stands in for the shrunk outlined data-class hash step (result * 31 after adding a long's hash).
package V3;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static int combineHash(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
