/*
 * Immutable wrapper around a list of elements that is compared by value. The constructor copies
 * the given varargs into an immutable list and records their count. Equality compares the count
 * and the contents, and the hash is computed from the list once and then cached.
 */
package app.data.items;

import app.compose.StringUtils;
import app.util2.MiscUtilsKt;

import collect.ImmutableList;
import collect.ImmutableLists;

public final class ItemList {
    public static final int DEFAULT_COUNT;
    public int cachedHash;
    public final ImmutableList items;
    public final int size;

    static {
        DEFAULT_COUNT = 0;
        new ItemList();
    }

    public ItemList(MiscUtilsKt... elements) {
        ImmutableList copyOf = ImmutableLists.copyOf(elements);
        this.items = copyOf;
        this.size = elements.length;
        for (int i = 0; i < copyOf.size(); i++) {
            int i2 = i + 1;
            if (i2 < copyOf.size()) {
                StringUtils.checkNotNull(copyOf.get(i));
                copyOf.get(i2);
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ItemList.class != obj.getClass()) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        return this.size == itemList.size && this.items.equals(itemList.items);
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 looks the same as the not-yet-computed state, so a list whose hash
        // really is 0 is rehashed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = this.items.hashCode();
        }
        return this.cachedHash;
    }
}
