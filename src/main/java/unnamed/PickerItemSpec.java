/*
 * Value pair of an item id and a label resource number, equal only when both match.
 */
package unnamed;

public final class PickerItemSpec {
    public final String id;
    public final int labelRes;

    public PickerItemSpec(String id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickerItemSpec) {
                PickerItemSpec spec = (PickerItemSpec) other;
                if (id.equals(spec.id) && labelRes == spec.labelRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to 10 with labelRes 5 gives 10 * 31 + 5 = 315. id must be
        // non-null, since equals and hashCode call it directly.
        int i = id.hashCode() * 31;
        return Integer.hashCode(labelRes) + i;
    }

    @Override
    public final String toString() {
        return "picker_item_spec(id=" + id + ", label_res=" + labelRes + ")";
    }
}
