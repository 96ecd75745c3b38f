package unnamed;

/**
 * Stands in for MutableTransitionState of Boolean of the UI library build under the name a file gives it
 * (ReactionVisibility, ComposeContentLambda_1's reaction chips): the current state and the target. Nothing animates, so
 * setting the target moves the current state with it.
 */
public final class ReactionVisibility {
    public Boolean currentState;
    public Boolean targetState;

    public ReactionVisibility(boolean initialState) {
        this.currentState = Boolean.valueOf(initialState);
        this.targetState = this.currentState;
    }

    public final void setTarget(Boolean target) {
        this.targetState = target;
        this.currentState = target;
    }
}
