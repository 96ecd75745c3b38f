/*
 * Keeps the arguments of one ErrorBanner.ProgressIndicator call so a recompose scope can repeat
 * that call; the fields are set once and never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.ProgressIndicator:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ProgressRestart implements Function2 {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ProgressRestart(float progress, long color, Modifier modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Arguments follow ProgressIndicator's order (progress, flags, colour, composer,
        // modifier), not the field order; bit 0 set on the mask forces recomposition, and the p2
        // value is ignored.
        ErrorBanner.ProgressIndicator(this.progress, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) p1, this.modifier);
        return Unit.INSTANCE;
    }
}
