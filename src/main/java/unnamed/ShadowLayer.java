/*
 * Draws the brush image at the stored origin, with the origin's two int halves converted to float
 * bits, then passes the layer colour at alpha 0.34 to the scope's X call.
 */
package unnamed;

public final class ShadowLayer {
    public final long origin;
    public final ImageBitmapHolder brush;
    public final long color;

    public ShadowLayer(long origin, ImageBitmapHolder brush, long color) {
        this.origin = origin;
        this.brush = brush;
        this.color = color;
    }

    public final void draw(lo1 scope, long bounds) {
        long pos = this.origin;
        // Repacks the two integer halves of the origin as float bits.
        long packed = ((long) Float.floatToRawIntBits((int) (pos >> 32)) << 32) |
                      ((long) Float.floatToRawIntBits((int) (pos & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        ImageDrawing.drawImage(scope, this.brush, packed, bounds);

        // The alpha is fixed here, whatever alpha the stored colour carries.
        long tint = ColorOps.withAlpha(this.color, 0.34f);
        lo1.X(scope, tint, 0L, 0L, 0f, 126);
    }
}
