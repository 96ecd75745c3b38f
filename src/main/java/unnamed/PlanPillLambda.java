package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.PlanPill:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlanPillLambda implements Function2 {
    public final int icon;
    public final boolean isMonthly;
    public final float verticalPadding;
    public final int changed;
    public final int defaults;

    public PlanPillLambda(int icon, boolean isMonthly, float verticalPadding, int changed, int defaults) {
        this.icon = icon;
        this.isMonthly = isMonthly;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DatabaseUtils.PlanPill(this.icon, this.isMonthly, this.verticalPadding, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
