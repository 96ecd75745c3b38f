/*
 * Captures one UpgradeBanner call's resource id, click and changed flags, so the composer can draw
 * that banner again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanUsageKt.UpgradeBanner:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class tc0 implements Function2 {
    public final int resId;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public tc0(int resId, Function0 onClick, int changed, int kind) {
        this.resId = resId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is unboxed and ignored. The captured flags get their lowest bit set
        // (0 becomes 1) before updateChangedFlags.
        PlanUsageKt.UpgradeBanner(this.resId, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
