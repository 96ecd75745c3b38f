package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.ruleSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RuleSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RuleSheetRestart(Function0 onDismiss, String title, ComposableLambdaImpl content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.ruleSheet(this.onDismiss, this.title, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
