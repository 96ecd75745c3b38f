package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ZoomUtils.ToolbarRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ToolbarRowUpdate implements Function2 {
    public final int changed;
    public final long activeAccentColor;

    public ToolbarRowUpdate(int changed, long activeAccentColor) {
        this.changed = changed;
        this.activeAccentColor = activeAccentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ZoomUtils.ToolbarRow(this.activeAccentColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
