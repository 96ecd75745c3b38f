/*
 * Captures the arguments of a DatabaseUtils.PlanUsageRow call and replays them with the Composer
 * passed to invoke, returning Unit. changedArg and the constructor's changed value are not used;
 * the flags passed on are always FlagUtils.Q(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokeDrawAction implements Function2 {
    public final PlaceholderBrush model;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float padding;

    public StrokeDrawAction(PlaceholderBrush model, boolean enabled, float width, float height, float padding, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaceholderBrush model = this.model;
        boolean enabled = this.enabled;
        float width = this.width;
        float height = this.height;
        float padding = this.padding;
        DatabaseUtils.PlanUsageRow(model, enabled, width, height, padding, composer, FlagUtils.Q(1));
        return Unit.INSTANCE;
    }
}
