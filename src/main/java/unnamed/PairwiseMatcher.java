/*
 * Matches when any sibling before item2 under the same parent passes the cached check against
 * item. Its limit is three times the wrapped comparator's limit.
 */
package unnamed;

public final class PairwiseMatcher extends ThreadLocalMemo {
    public PairwiseMatcher(ItemComparator itemComparator) {
        super(itemComparator);
    }

    @Override
    public final int getLimit() {
        return ((ItemComparator) this.compiled).getLimit() * 3;
    }

    @Override
    public final boolean matches(Item item, Item item2) {
        // An item never matches itself, so identical arguments go straight to false.
        if (item != item2) {
            Item parent = (Item) item2.parent;
            Item sibling;
            if (parent != null) {
                sibling = parent.firstChild();
            } else {
                // With no parent, the walk starts at item2 itself and stops at once, so a root
                // item never matches.
                sibling = item2;
            }
            // walk the siblings that come before item2
            for (; sibling != null && sibling != item2; sibling = sibling.nextSibling()) {
                if (checkCached(item, sibling)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", (ItemComparator) this.compiled);
    }
}
