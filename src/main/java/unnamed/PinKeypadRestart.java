/*
 * Re-runs ArraysUtilKt.PinKeypad with the digit, backspace and confirm callbacks and the enabled
 * flag captured at construction, plus the Composer passed as the first invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.PinKeypad:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PinKeypadRestart implements Function2 {
    public final Function1 onDigit;
    public final Function0 onBackspace;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final int changed;

    public PinKeypadRestart(Function1 onDigit, Function0 onBackspace, Function0 onConfirm, boolean enabled, int changed) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The captured changed mask goes in with bit 0 set, through updateChangedFlags; p2 only
        // has to be a Number, and its value is discarded.
        ArraysUtilKt.PinKeypad(this.onDigit, this.onBackspace, this.onConfirm, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
