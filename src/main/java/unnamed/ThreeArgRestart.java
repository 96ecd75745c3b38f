/*
 * Keeps the three arguments and changed flags of one PlaceholderText call, so the composition can
 * run that same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.PlaceholderText:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ThreeArgRestart implements Function2 {
    public final Modifier styleChain;
    public final PlaceholderBrush colorScheme;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Modifier styleChain, PlaceholderBrush colorScheme, Modifier modifier, int changed, int kind) {
        this.styleChain = styleChain;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is only unboxed and not otherwise used; the stored changed flags get
        // their lowest bit set and pass through updateChangedFlags before the call.
        ErrorBanner.PlaceholderText(this.styleChain, this.colorScheme, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
