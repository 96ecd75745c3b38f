/*
 * Captures the arguments of one ErrorBanner.StatusIcon call and replays that call when invoked
 * with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int tint;

    public ContentLambda7(float elevation, int changed, int tint, boolean enabled) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags; the Integer argument is
        // unboxed but its value is not used.
        int updateChangedFlags = FlagUtils.updateChangedFlags(this.changed | 1);
        ErrorBanner.StatusIcon(this.enabled, this.elevation, composer, updateChangedFlags, this.tint);
        return Unit.INSTANCE;
    }
}
