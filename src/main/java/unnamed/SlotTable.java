package unnamed;

/**
 * The state DispatchFunction4's last kind fills while folding a context: each ValueNode's value in slots and the
 * node in entries, at the same position. Missing from the first commit; sized by its creator.
 */
public final class SlotTable {
    public final Object[] slots;
    public final ValueNode[] entries;
    public int position;

    public SlotTable(int size) {
        this.slots = new Object[size];
        this.entries = new ValueNode[size];
    }
}
