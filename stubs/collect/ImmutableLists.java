// Stands in for Guava's ImmutableList.copyOf under its shrunk package.
package collect;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList copyOf(Object[] elements) {
        return new ImmutableList(elements);
    }
}
