/*
 * Comparator that matches an item and its chain of parents against a list of comparators. Its
 * limit is 2 plus the limit of the comparator it was built from.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationChain extends ItemComparator {

    public final ArrayList ancestors;
    public int depth;

    public NavigationChain(ItemComparator last) {
        ancestors = new ArrayList<>();
        // Starting at 2 and adding the wrapped limit means a comparator with limit 3 gives 5; only
        // the constructor sets depth.
        depth = 2;
        ancestors.add(last);
        depth += last.getLimit();
    }

    @Override
    public final int getLimit() {
        return depth;
    }

    @Override
    public final boolean areItemsEqual(Item first, Item second) {
        if (second == first) {
            // Passing the same item twice never matches, so identical references compare as
            // unequal here.
            return false;
        }
        ArrayList l = this.ancestors;
        // Comparators are matched from the last one backwards, each against the next parent of the second item
        for (int i = l.size() - 1; i >= 0; --i) {
            ItemComparator comparator = (ItemComparator)l.get(i);
            // first stays fixed while second climbs one parent per comparator, so a parent chain
            // shorter than the list reaches null and fails.
            if (second == null || !comparator.areItemsEqual(first, second)) {
                return false;
            }
            second = (Item) second.parent;
        }
        return true;
    }

    @Override
    public final String toString() {
        return ListFormatting.join(this.ancestors, " > ");
    }
}
