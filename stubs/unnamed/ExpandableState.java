package unnamed;

/**
 * Stands in for the tooltip's transition state of the UI library build (ExpandableState, a MutableTransitionState of
 * Boolean): openState is the target, closeState the current state. The stand-in runs no animation, so update moves
 * both to the new value at once.
 */
public final class ExpandableState {
    public final ValueSink openState;
    public final ValueSink closeState;

    public ExpandableState(Boolean initial) {
        this.openState = PasskeyCache.createState(initial);
        this.closeState = PasskeyCache.createState(initial);
    }

    public final void update(boolean target) {
        this.openState.setValue(Boolean.valueOf(target));
        this.closeState.setValue(Boolean.valueOf(target));
    }
}
