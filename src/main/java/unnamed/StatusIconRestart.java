package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.statusIcon (ErrorBanner.StatusIcon restarts through the first commit's ContentLambda7):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StatusIconRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final float size;
    public final long lineHeight;
    public final int changed;

    public StatusIconRestart(ImageVector icon, long tint, float size, long lineHeight, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.lineHeight = lineHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.statusIcon(this.icon, this.tint, this.size, this.lineHeight, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
