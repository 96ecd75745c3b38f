package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.InboxSkeleton:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class InboxSkeletonComposable implements Function2 {
    public final Modifier modifier;
    public final String rowDensity;
    public final int rowCount;
    public final boolean showAvatar;
    public final boolean showPreview;
    public final float rowHeight;
    public final float firstRowHeight;
    public final int changed;
    public final int defaults;

    public InboxSkeletonComposable(Modifier modifier, String rowDensity, int rowCount, boolean showAvatar, boolean showPreview, float rowHeight, float firstRowHeight, int changed, int defaults) {
        this.modifier = modifier;
        this.rowDensity = rowDensity;
        this.rowCount = rowCount;
        this.showAvatar = showAvatar;
        this.showPreview = showPreview;
        this.rowHeight = rowHeight;
        this.firstRowHeight = firstRowHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.InboxSkeleton(this.modifier, this.rowDensity, this.rowCount, this.showAvatar, this.showPreview, this.rowHeight, this.firstRowHeight, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
