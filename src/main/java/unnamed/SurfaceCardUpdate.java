/*
 * Captures every argument of one SurfaceCard call so the recompose scope can rerun that call
 * unchanged when it is invalidated, passing only a fresh composer and adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.SurfaceCard: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SurfaceCardUpdate implements Function2 {
    public final Modifier modifier;
    public final float f;
    public final float f2;
    public final Object shape;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    /**
     * The original call's changed bitmask; defaults is its default-argument mask, passed back as
     * is.
     */
    public final int changed;
    public final int defaults;

    public SurfaceCardUpdate(Modifier modifier, float f, float f2, Object shape, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.f = f;
        this.f2 = f2;
        this.shape = shape;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 forces SurfaceCard to run rather than skip, and updateChangedFlags
        // rewrites the captured change bits for the restart.
        UiHelpers2.SurfaceCard(this.modifier, this.f, this.f2, this.shape, this.alignment, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
