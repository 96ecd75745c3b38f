/*
 * Holds the arguments of one colorPickerSheet call so the Compose runtime can call it again when
 * that scope is invalidated; invoke replays them with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.colorPickerSheet, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ColorPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final String selectedColor;
    public final List colorOptions;
    public final Function1 onSelect;
    public final int changed;

    public ColorPickerSheetRestart(Function0 onDismiss, String selectedColor, List colorOptions, Function1 onSelect, int changed) {
        this.onDismiss = onDismiss;
        this.selectedColor = selectedColor;
        this.colorOptions = colorOptions;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The runtime's p2 value is unboxed and ignored, and the captured changed word goes out with
     * bit 0 forced on. The captures are passed in the callee's order (onDismiss, onSelect,
     * selectedColor, colorOptions), which is not the constructor's order.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.colorPickerSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onDismiss, this.onSelect, this.selectedColor, this.colorOptions);
        return Unit.INSTANCE;
    }
}
