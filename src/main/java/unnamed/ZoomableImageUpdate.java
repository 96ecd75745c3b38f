/*
 * Re-runs ZoomUtils.ZoomableImage with the seven values captured at construction and the composer
 * taken from the first invoke argument. The flags it passes are the captured changed value with
 * bit 0 forced on, run through updateChangedFlags.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ZoomUtils.ZoomableImage: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ZoomableImageUpdate implements Function2 {
    public final Bitmap bitmap;
    public final RectF initialVisibleRegion;
    public final long pageNumber;
    public final long currentZoom;
    public final boolean isActive;
    public final Function0 onDismiss;
    public final Function1 onZoomChanged;
    public final int changed;

    public ZoomableImageUpdate(Bitmap bitmap, RectF initialVisibleRegion, long pageNumber, long currentZoom, boolean isActive,
            Function0 onDismiss, Function1 onZoomChanged, int changed) {
        this.bitmap = bitmap;
        this.initialVisibleRegion = initialVisibleRegion;
        this.pageNumber = pageNumber;
        this.currentZoom = currentZoom;
        this.isActive = isActive;
        this.onDismiss = onDismiss;
        this.onZoomChanged = onZoomChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets bit 0: a captured 6 becomes 7, and 7 stays 7.
        ZoomUtils.ZoomableImage(this.bitmap, this.initialVisibleRegion, this.pageNumber, this.currentZoom, this.isActive, this.onDismiss,
                this.onZoomChanged, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
