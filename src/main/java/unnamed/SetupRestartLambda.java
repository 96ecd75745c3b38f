package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.SetupProgress: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SetupRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public SetupRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.SetupProgress(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
        return Unit.INSTANCE;
    }
}
