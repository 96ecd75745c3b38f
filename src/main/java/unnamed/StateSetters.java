package unnamed;

/**
 * A holder spelling R8 gave these statics (StateSetters), missing from the first commit; delegates to the one implementation in DraftSaver.
 */
public final class StateSetters {
    public static final void setBoolean(ValueSink state, boolean value) {
        DraftSaver.setBoolean(state, value);
    }

    private StateSetters() {
    }
}
