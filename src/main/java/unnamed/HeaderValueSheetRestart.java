/*
 * Captures the arguments of one headerValueSheet call so that the call can be repeated. The
 * constructor stores them in final fields, and each invoke passes them back in their declared
 * order, with the composer taken from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of MailRuleComposables.headerValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class HeaderValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String headerName;
    public final String headerValue;
    public final boolean initialChecked;
    public final boolean validateValue;
    public final Function3 onSave;
    /**
     * The changed-flags mask from the original call; invoke sends it on with bit 0 set.
     */
    public final int changed;

    public HeaderValueSheetRestart(Function0 onDismiss, String headerName, String headerValue, boolean initialChecked, boolean validateValue, Function3 onSave, int changed) {
        this.onDismiss = onDismiss;
        this.headerName = headerName;
        this.headerValue = headerValue;
        this.initialChecked = initialChecked;
        this.validateValue = validateValue;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The int in p2 is unboxed but never used; a saved mask of 6 goes in as 7 before
        // updateChangedFlags.
        MailRuleComposables.headerValueSheet(this.onDismiss, this.headerName, this.headerValue, this.initialChecked, this.validateValue, this.onSave, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
