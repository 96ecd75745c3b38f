package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.statusIcon, ErrorBanner.StatusIcon (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StatusIconRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final float size;
    public final long lineHeight;
    public final int changed;
    public final int defaultsSet;
    public final boolean valid;
    public final int kind;

    public StatusIconRestart(ImageVector icon, long tint, float size, long lineHeight, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaultsSet = 0;
        this.valid = false;
        this.kind = 0;
    }

    public StatusIconRestart(float size, int changed, int defaultsSet, boolean valid) {
        this.icon = null;
        this.tint = 0;
        this.size = size;
        this.lineHeight = 0;
        this.changed = changed;
        this.defaultsSet = defaultsSet;
        this.valid = valid;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                BimiUi.statusIcon(this.icon, this.tint, this.size, this.lineHeight, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ErrorBanner.StatusIcon(this.valid, this.size, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsSet);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
