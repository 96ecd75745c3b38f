/*
 * Holds the values captured for the zoom dialog's content. When invoked as a composable body with
 * a composer and a changed-flag int, it either draws the held image holder scaled to fit or takes
 * the composer's other branch. The constructor copies its fourteen arguments into public final
 * fields without checks, so a null argument is stored as is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of ZoomUtils.ZoomableImage's dialog. The first commit builds it with the zoom state and the image and does not
 * show its body; written in the plainest form: it shows the remembered image, fitted, and skips when nothing changed.
 */
public final class ZoomContentLambda implements Function2 {
    public final CheckState zoomState;
    public final int topInsetPx;
    public final ValueSink hasAppliedInitialFit;
    public final AnimatedHolder momentumAnimator;
    public final Bitmap bitmap;
    public final RectF initialVisibleRegion;
    public final CoroutineScope scope;
    public final ValueSink viewBox;
    public final ImageBitmapHolder imageHolder;
    public final long pageNumber;
    public final boolean isActive;
    public final Function0 setupZoomRespectingVisibility;
    public final long currentZoom;
    public final Function1 onZoomChanged;

    public ZoomContentLambda(CheckState zoomState, int topInsetPx, ValueSink hasAppliedInitialFit, AnimatedHolder momentumAnimator,
            Bitmap bitmap, RectF initialVisibleRegion, CoroutineScope scope, ValueSink viewBox, ImageBitmapHolder imageHolder,
            long pageNumber, boolean isActive, Function0 setupZoomRespectingVisibility, long currentZoom, Function1 onZoomChanged) {
        this.zoomState = zoomState;
        this.topInsetPx = topInsetPx;
        this.hasAppliedInitialFit = hasAppliedInitialFit;
        this.momentumAnimator = momentumAnimator;
        this.bitmap = bitmap;
        this.initialVisibleRegion = initialVisibleRegion;
        this.scope = scope;
        this.viewBox = viewBox;
        this.imageHolder = imageHolder;
        this.pageNumber = pageNumber;
        this.isActive = isActive;
        this.setupZoomRespectingVisibility = setupZoomRespectingVisibility;
        this.currentZoom = currentZoom;
        this.onZoomChanged = onZoomChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerImpl and p2 a Number, or these casts throw ClassCastException.
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        // The second argument is false only when the low two bits of changed equal 2: changed = 2
        // or 6 gives false, and changed = 0, 1 or 3 gives true. The first argument is bit 0 alone.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Draws imageHolder with null as its second argument, the default Modifier2 and fit
            // scaling. The two trailing zeros pass no extra flags.
            ImageComposables.bitmapImage(this.imageHolder, null, Modifier2.Companion, ContentScales.fit, composer, 0, 0);
        } else {
            // This branch runs when the call above returns false, so nothing is drawn on this
            // pass.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
