/*
 * Re-runs BimiUi.LogoThumbnail with the arguments captured at construction, taking the composer
 * from the first argument; the second argument is unboxed but otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.LogoThumbnail:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LogoRestart implements Function2 {
    public final String logoSvg;
    public final float size;
    public final String contentDescription;
    public final long borderColor;
    public final long backgroundColor;
    /**
     * Changed-flags bitmask of the first call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Passed through unchanged on every restart.
     */
    public final int defaults;

    public LogoRestart(String logoSvg, float size, String contentDescription, long borderColor, long backgroundColor, int changed, int defaults) {
        this.logoSvg = logoSvg;
        this.size = size;
        this.contentDescription = contentDescription;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 goes through updateChangedFlags before the call, so the restart never reuses
        // the raw captured mask.
        BimiUi.LogoThumbnail(this.logoSvg, this.size, this.contentDescription, this.borderColor, this.backgroundColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
