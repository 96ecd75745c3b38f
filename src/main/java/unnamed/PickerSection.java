/*
 * Immutable pair of a title resource id and an item list; equality, hashing and toString all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class PickerSection {
    public final int titleRes;
    public final List items;

    @Override
    public final int hashCode() {
        // Example: titleRes 7 with an item hash of 3 gives 7 * 31 + 3 = 220.
        return (Integer.hashCode(this.titleRes) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "picker_section_spec(title_res=" + this.titleRes + ", items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerSection)) {
            return false;
        }
        PickerSection pickerSection = (PickerSection) other;
        return this.titleRes == pickerSection.titleRes && this.items.equals(pickerSection.items);
    }

    public PickerSection(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
