/*
 * Passes a Drawable's callbacks on to the painter. Each invalidation bumps a counter held in
 * painter.b and republishes the drawable's intrinsic size into painter.c_2. Scheduling goes to the
 * Handler held lazily by qo1.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.Lazy;

public final class PainterDrawableCallback implements Drawable.Callback {
    public final po1 painter;

    public PainterDrawableCallback(po1 painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        po1 painter = this.painter;
        ga4 invalidations = painter.b;
        // The counter rises by exactly one per invalidation.
        invalidations.setValue(Integer.valueOf(((Number) invalidations.getValue()).intValue() + 1));
        Drawable drawable = painter.a;
        long drawableIntrinsicSizeLong;
        Lazy mainHandler = qo1.a;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Drawables report -1 for a missing dimension, so a negative width or height selects the
        // sentinel below.
        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            drawableIntrinsicSizeLong = iz4.c(intrinsicWidth, intrinsicHeight);
        } else {
            // Packed size with both halves NaN: no intrinsic size.
            drawableIntrinsicSizeLong = 9205357640488583168L;
        }
        painter.c_2.setValue(new bo5(drawableIntrinsicSizeLong));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        // when is an uptime in milliseconds, as Handler.postAtTime expects.
        Lazy mainHandler = qo1.a;
        ((Handler) mainHandler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        // removeCallbacks drops every pending post of this runnable on that handler.
        Lazy mainHandler = qo1.a;
        ((Handler) mainHandler.getValue()).removeCallbacks(what);
    }
}
