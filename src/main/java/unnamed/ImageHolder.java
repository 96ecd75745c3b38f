package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The target SuspendingTask case 6 keeps while its lifecycle is resumed; case 6 stops its drawable's
 * animation on every exit. No file shows this class or constructs it; written in its plainest form
 * with only the field read.
 */
public final class ImageHolder {
    public Drawable drawable;
}
