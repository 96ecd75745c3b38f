package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (l9): re-invokes the composable of its kind with the captured argument and the
 * composer taken from p1. Kinds: 2 PlanUsageKt.PlanItemRow. (ComposeScreenContent's l9(viewModel, 8), of another
 * shape, is StepSubmitAction.)
 */
public final class l9 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public l9(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 2:
                PlanUsageKt.PlanItemRow((PlanItem) this.a, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
