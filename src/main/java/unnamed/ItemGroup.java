package unnamed;

import java.util.List;

/**
 * A group of items held SortComparator kind 2 orders by size, larger first (missing from the first commit, which only
 * reads items; lead decision D13). Nothing builds one yet.
 */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
