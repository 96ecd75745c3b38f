/*
 * Abstract item-equality check with an overridable limit of five and an empty reset hook.
 */
package unnamed;

public abstract class ItemComparator {
    public abstract boolean areItemsEqual(Item oldItem, Item newItem);

    public int getLimit() {
        return 5;
    }

    public void onReset() {
    }
}
