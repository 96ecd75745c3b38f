package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.ScrollingColumn: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.ScrollingColumn(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
        return Unit.INSTANCE;
    }
}
