/*
 * Restarts ButtonDivider during recomposition, reusing the colour of the original call and taking
 * the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonDivider with the captured colour and the composer taken from p1.
 */
public final class ButtonDividerLambda implements Function2 {
    public final int changed;
    public final long color;

    public ButtonDividerLambda(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // On every restart the captured mask gets bit 0 set and goes through updateChangedFlags,
        // while the colour is reused as captured.
        ButtonKt.ButtonDivider(this.color, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
