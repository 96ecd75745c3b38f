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
}
