package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stands in for WindowInfoImpl of the UI library build under its R8 name (v23), the value of LocalWindowInfo (oy0.t).
 * a is containerSize: the window's size in pixels packed as an IntSize (width in the upper 32 bits, height in the
 * lower). The stand-in has no window, so it reads the host's display metrics.
 */
public final class v23 implements en6 {
    public final long a() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
