package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.actionRow, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RuleActionRowRestart implements Function2 {
    public final String label;
    public final String tag;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RuleActionRowRestart(String label, String tag, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.actionRow(this.label, this.tag, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
