package unnamed;

import java.util.List;

/**
 * A group of items SortComparator kind 2 orders by size, larger first (missing from the first commit, which only
 * reads items). Nothing builds one yet. Named apart from the first commit's ItemGroup interface
 * (ArrayBackedGroup).
 */
public final class SizedItemGroup {
    public final List items;

    public SizedItemGroup(List items) {
        this.items = items;
    }
}
