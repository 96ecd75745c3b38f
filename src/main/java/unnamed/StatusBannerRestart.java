/*
 * Holds the arguments of one StatusBanner call so that the call can be rerun. invoke gets the
 * composer as p1 and hands all the captured values back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DbUtil.StatusBanner:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StatusBannerRestart implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final BannerLevel level;
    public final String title;
    /**
     * These are the flags of the first call. invoke ORs in bit 0 before updateChangedFlags, so the
     * rerun is forced and not skipped.
     */
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that were defaulted on the first
     * call are defaulted again.
     */
    public final int defaults;

    public StatusBannerRestart(String message, Modifier modifier, BannerLevel level, String title, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.level = level;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DbUtil.StatusBanner(this.message, this.modifier, this.level, this.title, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
