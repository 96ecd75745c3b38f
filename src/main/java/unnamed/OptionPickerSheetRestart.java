/*
 * Keeps the five arguments of one picker-sheet call and its flags, so the sheet can be rebuilt
 * with the same title, options, selection and callbacks when Compose restarts it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.optionPickerSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class OptionPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final List options;
    public final String selectedOption;
    public final Function1 onSelect;
    /**
     * Flags of the original call; OR-ing 1 below sets the low bit, which Compose reads as a forced
     * call, before updateChangedFlags passes them on.
     */
    public final int changed;

    public OptionPickerSheetRestart(Function0 onDismiss, String title, List options, String selectedOption, Function1 onSelect, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.optionPickerSheet(this.onDismiss, this.title, this.options, this.selectedOption, this.onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
