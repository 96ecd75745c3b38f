package unnamed;

/**
 * Stands in for FocusTargetNode of the UI library build under its R8 name (n62): a modifier node (kind bit 0x400) that
 * keeps its focus state; s0() reads it.
 */
public final class n62 extends qu3 {
    /** FocusStateImpl, in the library's order: the first three hold focus or contain the focused node. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public State focusState = State.Inactive;

    public n62() {
        this.kindSet = 0x400;
    }

    public final State s0() {
        return focusState;
    }

    /** fetchFocusProperties: the properties set on this target; nothing sets them in the host. */
    public final FocusProperties properties = new FocusProperties();

    public final FocusProperties fetchFocusProperties() {
        return properties;
    }
}
