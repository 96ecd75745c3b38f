/*
 * Holds the arguments of one decimalValueSheet call so that Compose can run that call again:
 * invoke casts its first argument to the Composer and re-invokes decimalValueSheet with the
 * captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.decimalValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DecimalValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final double value;
    public final Function1 onConfirm;
    /**
     * The caller's changed flags; invoke ORs in 1 before passing them on, setting the lowest bit
     * so that the re-run executes its body instead of skipping it.
     */
    public final int changed;

    public DecimalValueSheetRestart(Function0 onDismiss, String title, double value, Function1 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.value = value;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.decimalValueSheet(this.onDismiss, this.title, this.value, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
