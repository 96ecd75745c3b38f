package unnamed;

import android.graphics.Bitmap;

/** Stands in for ImageBitmap (the Android one) of the UI library build (ImageBitmapHolder): the bitmap it wraps. */
public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An empty Box under the name ComposeContentLambda's image placeholders call: Boxes.box. */
    public static final void placeholderBox(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
