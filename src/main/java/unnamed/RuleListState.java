package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The mail rules screen's state (MailRulesViewModel.state): the rules, whether they are loading, the
 * selected rule and the string resource of the last error. Missing from the first commit with no body
 * shown; its readers name the error saveError, errorRes and error: one field, error.
 */
public final class RuleListState {
    public final List rules;
    public final boolean loading;
    public final Integer selectedIndex;
    public final Integer error;

    public RuleListState(List rules, boolean loading, Integer selectedIndex, Integer error) {
        this.rules = rules;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.error = error;
    }

    public RuleListState() {
        this(CollectionsKt.emptyList(), false, null, null);
    }

    /**
     * copy$default as MultiStepSuspendLambda case 1 calls it: six slots and a mask whose set bits keep the state's value.
     * Its only caller takes slot 3 (null, after showing the selectedIndex value as a toast) and keeps the rest; slot 0 is the rules and
     * slot 1 the loading flag, the other slots (fields this state does not keep) are not used.
     */
    public static RuleListState copy(RuleListState state, List rules, boolean loading, boolean unused2, Integer selectedIndex,
            Object unused4, Object unused5, int mask) {
        return new RuleListState((mask & 1) != 0 ? state.rules : rules, (mask & 2) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.selectedIndex : selectedIndex, state.error);
    }
}
