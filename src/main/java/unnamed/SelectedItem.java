package unnamed;

/**
 * An entry a picker hands to its callback when chosen: SwitchAction kind 2 passes its value on. Missing from the
 * first commit, which only reads value; nothing builds one yet.
 */
public final class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }

    /**
     * The entry's id, which ActionFunction kind 16 passes to its callback.
     * Null unless set.
     */
    public Object id;
}
