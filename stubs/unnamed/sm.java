package unnamed;

import android.graphics.Paint;

/** Stands in for AndroidPaint of the UI library build under its R8 name: the platform paint it wraps. */
public final class sm {
    public final Paint a;

    public sm(Paint paint) {
        this.a = paint;
    }
}
