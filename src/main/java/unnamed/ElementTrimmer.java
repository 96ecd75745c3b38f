/*
 * Drops the last count slots of the current group in an ExecutionScope, where count is the first
 * int the ParamReader yields. It first walks those slots, reporting each ScopedElement to
 * Diagnostics and releasing each ScopeUpdate. It then removes the slots and pulls the current slot
 * back by count.
 */
package unnamed;

public final class ElementTrimmer extends ListOperator {
    public static final ElementTrimmer DEFAULT = new ElementTrimmer(1, 0, 2);

    @Override
    public final void trimElements(ParamReader reader, ItemSink writer, ExecutionScope slots, Diagnostics fixups) {
        int count = reader.getInt(0);
        int size = slots.slotCount();
        int group = slots.currentGroup;
        int start = slots.startOf(slots.groups, slots.groupAddress(group));
        int end = slots.endOf(slots.groups, slots.groupAddress(group + 1));
        // Math.max keeps the walk inside the group: with count 3, start 10 and end 13, index runs
        // 10, 11 and 12. With count 0 or less, end - count is at or past end, so the loop never
        // runs.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = slots.values[slots.slotAddress(index)];
            if (obj instanceof ScopedElement) {
                ScopedElement scopedElement = (ScopedElement) obj;
                LocationHolder locationHolder = scopedElement.location;
                int locationIndex = -1;
                int locationOffset = -1;
                if (locationHolder != null && locationHolder.hasLocation()) {
                    locationIndex = slots.locationIndex(locationHolder);
                    locationOffset = slots.slotCount() - slots.slotOffset(locationIndex);
                }
                // size - index is the slot's distance from the end of all slots; the location pair
                // stays -1, -1 when the element has no location.
                fixups.record(scopedElement, size - index, locationIndex, locationOffset);
            } else if (obj instanceof ScopeUpdate) {
                ((ScopeUpdate) obj).release();
            }
        }
        if (count <= 0) {
            DispatchHelper.fail("Check failed");
        }
        int parentGroup = slots.currentGroup;
        int parentStart = slots.startOf(slots.groups, slots.groupAddress(parentGroup));
        int trimStart = slots.endOf(slots.groups, slots.groupAddress(parentGroup + 1)) - count;
        if (trimStart < parentStart) {
            DispatchHelper.fail("Check failed");
        }
        slots.removeSlots(trimStart, count, parentGroup);
        int current = slots.currentSlot;
        if (current >= parentStart) {
            slots.currentSlot = current - count;
        }
    }

    public ElementTrimmer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
