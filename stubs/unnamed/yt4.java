package unnamed;

/**
 * Stands in for the geometry Rect of the UI library build under its R8 name (yt4): left a, top b, right c,
 * bottom d; e is Rect.Zero, i(offset) the rect moved by a packed Offset (x in the high 32 bits, y in the low, as
 * float bits), getTopLeft its top-left corner packed the same way.
 */
public final class yt4 {
    public static final yt4 e = new yt4(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public yt4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final yt4 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new yt4(a + dx, b + dy, c + dx, d + dy);
    }

    public final long getTopLeft() {
        return PackedFloats.packFloats(a, b);
    }
}
