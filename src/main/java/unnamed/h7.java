package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (h7): re-invokes the composable of its kind with the composer taken from p1.
 * Kinds: 11 PlanUsageKt.Wordmark, 12 ComposeUiHelpers.drawIconRow. (ComposeUiHelpers also builds an h7(17) content, whose body
 * is not shown.)
 */
public final class h7 implements Function2 {
    public final int changed;
    public final int kind;

    public h7(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 11:
                PlanUsageKt.Wordmark(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
                break;
            case 12:
                ComposeUiHelpers.drawIconRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
