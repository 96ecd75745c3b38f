/*
 * Holds one non-null item id as a ConfirmationResult value, and equals, hashCode and toString
 * depend on that id alone. The constructor throws NullPointerException for a null id, which is why
 * hashCode can call itemId.hashCode() without a null test.
 */
package unnamed;

public final class Confirmed implements ConfirmationResult {
    public final String itemId;

    public Confirmed(String itemId) {
        itemId.getClass();
        this.itemId = itemId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirmed)) {
            return false;
        }
        Confirmed otherConfirmed = (Confirmed) other;
        if (!NullSafeEquality.areEqual(itemId, otherConfirmed.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return itemId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("Confirmed(item_id=", itemId, ")");
    }
}
