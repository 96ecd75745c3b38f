/*
 * Re-runs ErrorBanner.SkeletonRow on recomposition: invoke casts p1 to the Composer and passes the
 * captured shimmer brush, density, first and last markers, avatar and preview switches and height
 * back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.SkeletonRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SkeletonRowComposable implements Function2 {
    public final PlaceholderBrush shimmerState;
    public final String rowDensity;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean showAvatar;
    public final boolean showPreview;
    public final float height;
    public final int changed;
    /**
     * Passed through as the last argument exactly as captured, unlike changed, which has its low
     * bit set and goes through updateChangedFlags.
     */
    public final int defaults;

    public SkeletonRowComposable(PlaceholderBrush shimmerState, String rowDensity, boolean isFirst, boolean isLast, boolean showAvatar, boolean showPreview, float height, int changed, int defaults) {
        this.shimmerState = shimmerState;
        this.rowDensity = rowDensity;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.showAvatar = showAvatar;
        this.showPreview = showPreview;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Arguments are passed in constructor order, so any new SkeletonRow parameter needs a
        // matching field here; p2 is not used.
        ErrorBanner.SkeletonRow(this.shimmerState, this.rowDensity, this.isFirst, this.isLast, this.showAvatar, this.showPreview, this.height, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
