package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.emptyState, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RuleEmptyStateRestart implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final String actionTag;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public RuleEmptyStateRestart(String title, String message, String actionLabel, String actionTag, Function0 onAction, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionTag = actionTag;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.emptyState(this.title, this.message, this.actionLabel, this.actionTag, this.onAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
