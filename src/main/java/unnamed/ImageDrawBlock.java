/*
 * Function1 that draws an ImageBitmapHolder onto the lo1 it is invoked with, in one of three ways
 * chosen by mode. Mode 0 draws the image and then an overlay in the STANDARD style. Mode 1 and
 * every other mode scale the bitmap to cover the area, centre it and draw it, differing only in
 * one argument to drawImage$default. Each call returns Unit.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDrawBlock implements Function1 {
    public final int mode;
    public final ImageBitmapHolder image;

    public ImageDrawBlock(ImageBitmapHolder androidImageBitmap, int i) {
        this.mode = i;
        this.image = androidImageBitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                lo1 scope = (lo1) obj;
                ImageDrawing.drawImage(scope, this.image);
                DrawHelpers.drawOverlay(scope, OverlayStyle.STANDARD);
                return unit;
            }
            case 1: {
                // scales the bitmap to cover the whole area and centres it
                lo1 scope = (lo1) obj;
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits. The source size, offset and size passed below use the same high/low
                // layout, but with ints.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                ImageBitmapHolder image = this.image;
                Bitmap bitmap = image.bitmap;
                // Taking the larger ratio makes the bitmap fill both directions. Example: a
                // 200x100 area and a 50x50 bitmap give scale max(4, 2) = 4, a 200x200 result and
                // an offset of (0, -50), so 50 pixels fall outside at the top and at the bottom.
                float scale = Math.max(width / bitmap.getWidth(),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / bitmap.getHeight());
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = bitmap.getHeight() * scale;
                lo1.drawImage$default(scope, image, 0L, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                        (long) MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scaledWidth) / 2.0F) << 32
                        | MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scaledHeight) / 2.0F) & 0xffffffffL,
                        (long) MathKt.roundToInt(scaledWidth) << 32 | MathKt.roundToInt(scaledHeight) & 0xffffffffL, 0.0F, null, 3, 480);
                return unit;
            }
            default: {
                // same as mode 1 with a different last drawing argument
                lo1 scope = (lo1) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                ImageBitmapHolder image = this.image;
                // The arithmetic runs in the same order as mode 1, so both branches place and size
                // the image identically.
                float widthRatio = width / image.bitmap.getWidth();
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                Bitmap bitmap = image.bitmap;
                float scale = Math.max(widthRatio, height / bitmap.getHeight());
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = bitmap.getHeight() * scale;
                lo1.drawImage$default(scope, image, 0L, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                        (long) MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scaledWidth) / 2.0F) << 32
                        | MathKt.roundToInt((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scaledHeight) / 2.0F) & 0xffffffffL,
                        (long) MathKt.roundToInt(scaledWidth) << 32 | MathKt.roundToInt(scaledHeight) & 0xffffffffL, 0.0F, null, 2, 480);
                return unit;
            }
        }
    }
}
