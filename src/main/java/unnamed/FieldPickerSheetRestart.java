package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.fieldPickerSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FieldPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public FieldPickerSheetRestart(Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.fieldPickerSheet(this.onDismiss, this.onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
