package unnamed;

/**
 * A settings text field being edited: its saved value and the value typed but not yet saved (ActionContinuation2
 * task 5 replaces pendingValue). Missing from the first commit; only these two fields are read.
 */
public final class EditableField {
    public String current;
    public String pendingValue;
}
