package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.ShakeContainer:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class tv implements Function2 {
    public final int shakeKey;
    public final int changed;
    public final ComposableLambdaImpl content;

    public tv(int shakeKey, int changed, ComposableLambdaImpl content) {
        this.shakeKey = shakeKey;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.ShakeContainer(this.shakeKey, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
