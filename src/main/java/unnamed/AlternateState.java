package unnamed;

/**
 * A state value missing from the first commit: FlagSetterLambda kind 4 sets it (kinds 0-3 set DefaultState) and nothing
 * reads a member of it, so it is a plain singleton marker.
 */
public final class AlternateState {
    public static final AlternateState INSTANCE = new AlternateState();

    private AlternateState() {
    }
}
