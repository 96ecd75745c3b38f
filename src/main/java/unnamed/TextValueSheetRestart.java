/*
 * Holds the nine arguments of one MailRuleComposables.textValueSheet call so that the same call
 * can be made again later; invoke passes them back in constructor order, adding only the composer
 * from p1 and the recomputed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.textValueSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class TextValueSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String value;
    public final boolean initialChecked;
    public final boolean numeric;
    public final boolean validateValue;
    public final Function2 onSave;
    /**
     * The caller's change bitmask; invoke sets its lowest bit and passes the result through
     * updateChangedFlags before the call.
     */
    public final int changed;
    /**
     * Passed back unchanged, unlike changed.
     */
    public final int defaults;

    public TextValueSheetRestart(Function0 onDismiss, String title, String value, boolean initialChecked, boolean numeric, boolean validateValue, Function2 onSave, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.value = value;
        this.initialChecked = initialChecked;
        this.numeric = numeric;
        this.validateValue = validateValue;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The argument order must match textValueSheet's parameter list exactly, since
        // neighbouring flags share the boolean type and would swap silently.
        MailRuleComposables.textValueSheet(this.onDismiss, this.title, this.value, this.initialChecked, this.numeric, this.validateValue, this.onSave, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
