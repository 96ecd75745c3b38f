package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.ProvideLocalOverride:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class mc implements Function2 {
    public final int changed;
    public final int arg1;
    public final ComposableLambdaImpl content;

    public mc(int changed, int arg1, ComposableLambdaImpl content) {
        this.changed = changed;
        this.arg1 = arg1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ArraysUtilKt.ProvideLocalOverride(this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
