// Stands in for Guava's ImmutableList under its shrunk package: an unmodifiable copy of a list.
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class ImmutableList extends AbstractList<Object> {
    private final List<Object> items;

    ImmutableList(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
