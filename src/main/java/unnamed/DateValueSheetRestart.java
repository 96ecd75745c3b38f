package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.dateValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DateValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String value;
    public final Function1 onConfirm;
    public final int changed;

    public DateValueSheetRestart(Function0 onDismiss, String title, String value, Function1 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.value = value;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.dateValueSheet(this.onDismiss, this.title, this.value, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
