package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IconsKt.showPaddedIcon:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PaddedIconRestartLambda implements Function2 {
    public final ru3 rememberCallbackUtils;
    public final int changed;
    public final int defaults;

    public PaddedIconRestartLambda(ru3 rememberCallbackUtils, int changed, int defaults) {
        this.rememberCallbackUtils = rememberCallbackUtils;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        IconsKt.showPaddedIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (wx0) p1, this.rememberCallbackUtils);
        return Unit.INSTANCE;
    }
}
