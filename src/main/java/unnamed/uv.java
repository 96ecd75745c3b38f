package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.PinDots:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class uv implements Function2 {
    public final int count;
    public final int filled;
    public final int shakeKey;
    public final int changed;

    public uv(int count, int filled, int shakeKey, int changed) {
        this.count = count;
        this.filled = filled;
        this.shakeKey = shakeKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.PinDots(this.count, this.filled, this.shakeKey, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
