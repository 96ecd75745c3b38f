package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.PlanUsageRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlanUsageLambda implements Function2 {
    public final PlaceholderBrush colors;
    public final boolean showConsumedIcon;
    public final float totalSize;
    public final float consumedSize;
    public final float overagePct;
    public final int changed;

    public PlanUsageLambda(PlaceholderBrush colors, boolean showConsumedIcon, float totalSize, float consumedSize, float overagePct, int changed) {
        this.colors = colors;
        this.showConsumedIcon = showConsumedIcon;
        this.totalSize = totalSize;
        this.consumedSize = consumedSize;
        this.overagePct = overagePct;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DatabaseUtils.PlanUsageRow(this.colors, this.showConsumedIcon, this.totalSize, this.consumedSize, this.overagePct, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
