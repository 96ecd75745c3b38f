/*
 * Re-runs MailRuleComposables.sizeValueSheet on recomposition: invoke casts p1 to the Composer and
 * passes the captured onDismiss, title, value, isSize and onConfirm back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.sizeValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SizeValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final long value;
    public final boolean isSize;
    public final Function1 onConfirm;
    /**
     * The flags from the first call are kept final and ORed with 1 on each run, so repeated
     * restarts never stack bits.
     */
    public final int changed;

    public SizeValueSheetRestart(Function0 onDismiss, String title, long value, boolean isSize, Function1 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.value = value;
        this.isSize = isSize;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // updateChangedFlags adjusts the flag word with its low bit set; p2 is cast to a number
        // only.
        MailRuleComposables.sizeValueSheet(this.onDismiss, this.title, this.value, this.isSize, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
