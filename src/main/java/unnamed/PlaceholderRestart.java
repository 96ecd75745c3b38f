/*
 * Re-runs BimiUi.PlaceholderMessage with the captured palette and the two line fractions, using
 * the Composer passed as the first invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.PlaceholderMessage:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlaceholderRestart implements Function2 {
    public final BimiPanelPalette palette;
    public final float firstLineFraction;
    public final float secondLineFraction;
    public final int changed;

    public PlaceholderRestart(BimiPanelPalette palette, float firstLineFraction, float secondLineFraction, int changed) {
        this.palette = palette;
        this.firstLineFraction = firstLineFraction;
        this.secondLineFraction = secondLineFraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The call's changed argument is the captured mask with bit 0 set, passed through
        // updateChangedFlags; the second argument is cast to Number but not used.
        BimiUi.PlaceholderMessage(this.palette, this.firstLineFraction, this.secondLineFraction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
