package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The zoom dialog's content in ZoomUtils.ZoomableImage (the first commit builds it with 14 captures but has no body).
 * Plainest form from its captures and the pieces beside it: the dialog's visibility state settles at once (current
 * follows target, so ZoomableImage's DeferredCheckAction effect runs onDismiss after a dismiss request); while visible,
 * the bitmap fills the dialog, drawn with the holder's scale and offsets, and its size callback is MailActionHandler kind 5
 * (first size fits initialVisibleRegion, later sizes keep the visible rect). The other captures (topInsetPx, scope,
 * pageNumber, isActive, the dismiss request, currentZoom, onZoomChanged) are kept as the caller passes them; what the
 * first commit did with them is not shown.
 */
public final class ZoomContentLambda implements Function2 {
    public final CheckState zoomState;
    public final int topInsetPx;
    public final ValueSink hasAppliedInitialFit;
    public final AnimatedHolder holder;
    public final Bitmap bitmap;
    public final RectF initialVisibleRegion;
    public final CoroutineScope scope;
    public final ValueSink viewBox;
    public final ImageBitmapHolder imageHolder;
    public final long pageNumber;
    public final boolean isActive;
    public final Function0 onDismissRequest;
    public final long currentZoom;
    public final Function1 onZoomChanged;

    public ZoomContentLambda(CheckState zoomState, int topInsetPx, ValueSink hasAppliedInitialFit, AnimatedHolder holder, Bitmap bitmap,
            RectF initialVisibleRegion, CoroutineScope scope, ValueSink viewBox, ImageBitmapHolder imageHolder, long pageNumber,
            boolean isActive, Function0 onDismissRequest, long currentZoom, Function1 onZoomChanged) {
        this.zoomState = zoomState;
        this.topInsetPx = topInsetPx;
        this.hasAppliedInitialFit = hasAppliedInitialFit;
        this.holder = holder;
        this.bitmap = bitmap;
        this.initialVisibleRegion = initialVisibleRegion;
        this.scope = scope;
        this.viewBox = viewBox;
        this.imageHolder = imageHolder;
        this.pageNumber = pageNumber;
        this.isActive = isActive;
        this.onDismissRequest = onDismissRequest;
        this.currentZoom = currentZoom;
        this.onZoomChanged = onZoomChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (!this.zoomState.r()) {
                this.zoomState.b.setValue(this.zoomState.c.getValue());
            }
            if ((Boolean) this.zoomState.b.getValue()) {
                Modifier sized = androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE),
                        new MailActionHandler(this.holder, this.bitmap, this.viewBox, this.hasAppliedInitialFit, this.initialVisibleRegion, 5));
                float scale = this.holder.scale.getValue();
                Modifier transformed = androidx.compose.ui.graphics.a.b(sized, scale, scale, 1.0F, this.holder.offsetX.getValue(),
                        this.holder.offsetY.getValue(), 0.0F, 0.0F, null, false, 0);
                ImageComposables.bitmapImage(this.imageHolder, null, transformed, null, composer, 0, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
