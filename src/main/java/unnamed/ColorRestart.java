package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.AnimatedProgress:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ColorRestart implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ColorRestart(long color, Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.AnimatedProgress(this.color, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
