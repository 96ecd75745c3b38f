package unnamed;

/**
 * A state value missing from the first commit: FlagSetterLambda kinds 0-3 set it (kind 4 sets AlternateState) and nothing
 * reads a member of it, so it is a plain singleton marker.
 */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
