package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CrossfadeSkeleton's animated content: the inbox skeleton (ten rows) with the resolved list
 * settings and the measured row heights (0 = unset). Missing from the first commit; written from
 * its one construction and InboxSkeleton's parameters.
 */
public final class SkeletonContent implements Function3 {
    public final SkeletonGeometry geometry;
    public final float rowHeight;
    public final float firstRowHeight;

    public SkeletonContent(SkeletonGeometry geometry, float rowHeight, float firstRowHeight) {
        this.geometry = geometry;
        this.rowHeight = rowHeight;
        this.firstRowHeight = firstRowHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ((Number) flags).intValue();
        ErrorBanner.InboxSkeleton(Modifier.INSTANCE, this.geometry.listDensity, 10, this.geometry.showAvatar, this.geometry.showPreview,
                this.rowHeight, this.firstRowHeight, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
