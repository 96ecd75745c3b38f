package unnamed;

/**
 * Stands in for the leading entry DispatchFunction3 kind 14's list saver (library code R8 merged into that group; no
 * caller builds it) puts before the two position values: NONE. The first commit spells the holder EmptyValues, a name
 * the held UnifiedPushHelper gives to another value (EmptyValues.INSTANCE, a transaction input), so this one has its
 * own name. What restores the list is not shown; the marker is a plain constant.
 */
public final class SavedListMarker {
    public static final SavedListMarker NONE = new SavedListMarker();

    private SavedListMarker() {
    }
}
