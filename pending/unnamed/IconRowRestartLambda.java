package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IconsKt.renderIconRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class IconRowRestartLambda implements Function2 {
    public final Emitter state;
    public final ru3 rememberCallbackUtils;
    public final long packedValue;
    public final int changed;

    public IconRowRestartLambda(Emitter state, ru3 rememberCallbackUtils, long packedValue, int changed) {
        this.state = state;
        this.rememberCallbackUtils = rememberCallbackUtils;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        IconsKt.renderIconRow(this.state, this.rememberCallbackUtils, this.packedValue, (wx0) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
