package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI library build's BitmapPainter (a painter over an image bitmap; TwoFactorComposable's QR code):
 * nothing is drawn, so it keeps the bitmap.
 */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
