package unnamed;

/**
 * Stands in for DrawScope.drawImage of the UI library build under the holder name the files call (ImageDrawing):
 * drawImage(scope, image, dstOffset, dstSize). The stand-in renders no pixels, so nothing is drawn.
 */
public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static final void drawImage(lo1 scope, ImageBitmapHolder image, long dstOffset, long dstSize) {
    }

    /** drawImage(image) at the origin with the image's own size (ImageDrawBlock kind 0). */
    public static final void drawImage(lo1 scope, ImageBitmapHolder image) {
        drawImage(scope, image, 0L, ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL));
    }
}
