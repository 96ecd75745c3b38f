/*
 * Matches an item by its sibling index for the :eq, :gt and :lt selectors, chosen by variant, and
 * prints the selector in that syntax.
 */
package unnamed;

public final class IndexPseudoSelector extends ItemComparator {
    public final int variant;
    public final int index;

    /**
     * index comes first and variant second.
     */
    public IndexPseudoSelector(int i, int i2) {
        this.variant = i2;
        this.index = i;
    }

    @Override
    public final boolean areItemsEqual(Item item, Item item2) {
        switch (this.variant) {
            case 0:
                // With index 2, a sibling index of 2 passes :eq, 3 passes :gt, and 1 passes :lt.
                return item2.siblingIndex() == this.index;
            case 1:
                return item2.siblingIndex() > this.index;
            default:
                // The :lt form also rejects item2 when it is the very same object as item.
                return (item == item2 || item2.siblingIndex() >= this.index) ? false : true;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return String.format(":eq(%d)", Integer.valueOf(this.index));
            case 1:
                return String.format(":gt(%d)", Integer.valueOf(this.index));
            default:
                return String.format(":lt(%d)", Integer.valueOf(this.index));
        }
    }
}
