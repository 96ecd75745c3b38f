package unnamed;

/**
 * The state MultiActionTask kind 7 (ProfileStatsContent's billing entry) reads from the state it is given: whether the
 * user must sign in first (then it opens sign-in instead of billing). Missing from the first commit; only the member
 * read. ProfileStatsContent reads the same state as a plan state with features, so this is its own class.
 */
public final class ComposeViewModelState {
    public final boolean requiresSignIn;

    public ComposeViewModelState(boolean requiresSignIn) {
        this.requiresSignIn = requiresSignIn;
    }
}
