/*
 * Re-runs MailRuleComposables.labelPickerSheet when Compose restarts its scope. The constructor
 * captures the five sheet arguments and the caller's changed bits, and invoke takes the composer
 * from p1 and replays the call with them. The kind field is stored, but invoke never reads it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.labelPickerSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabelPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final List labels;
    public final List selectedLabels;
    public final Function1 onConfirm;
    public final Function0 onCreate;
    /**
     * The caller's changed bitmask from the earlier composition; invoke sets bit 0 of it before
     * handing it on.
     */
    public final int changed;
    public final int kind;

    public LabelPickerSheetRestart(Function0 onDismiss, List labels, List selectedLabels, Function1 onConfirm, Function0 onCreate, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.selectedLabels = selectedLabels;
        this.onConfirm = onConfirm;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The int in p2 is unboxed and dropped. Only the flags differ from the captured call: they
        // are changed | 1, passed through updateChangedFlags.
        MailRuleComposables.labelPickerSheet(this.onDismiss, this.labels, this.selectedLabels, this.onConfirm, this.onCreate, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
