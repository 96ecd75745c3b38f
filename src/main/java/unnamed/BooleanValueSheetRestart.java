/*
 * Held as booleanValueSheet's restart lambda, so a recomposition can call the sheet again with the
 * dismiss, title, value and select callback it last rendered with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.booleanValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class BooleanValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final boolean value;
    public final Function1 onSelect;
    public final int changed;

    public BooleanValueSheetRestart(Function0 onDismiss, String title, boolean value, Function1 onSelect, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed flags are the captured ones with bit 0 set, passed through
        // updateChangedFlags. p2 is unboxed but otherwise unused. The argument order here differs
        // from the constructor's.
        MailRuleComposables.booleanValueSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onDismiss, this.onSelect, this.title, this.value);
        return Unit.INSTANCE;
    }
}
