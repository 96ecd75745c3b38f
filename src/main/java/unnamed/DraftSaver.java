package unnamed;

/**
 * Static helpers that several parts call under this name. Missing from the first commit; only the
 * members callers in the build use are written.
 */
public final class DraftSaver {
    /** Writes a Boolean into a state; the sort menu closes itself through it (MenuActionHandler). */
    public static final void setBoolean(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
