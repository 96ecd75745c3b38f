package unnamed;

import android.graphics.PathMeasure;

/**
 * Stands in for AndroidPathMeasure of the UI library build under its R8 name (bn): it wraps the
 * android.graphics.PathMeasure it is given (a).
 */
public final class bn {
    public final PathMeasure a;

    public bn(PathMeasure a) {
        this.a = a;
    }
}
