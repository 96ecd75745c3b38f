package unnamed;

/**
 * Stands in for NodeCoordinator of the UI library build under its R8 name (b24): the coordinates of one layout node,
 * l, placed at (x, y) inside the coordinator that wraps it (n, wrappedBy) with a measured width and height. It
 * computes window positions by adding the offsets up the wrappedBy chain.
 */
public final class b24 implements cy2 {
    public final LayoutNode l;
    public b24 n;
    public float x;
    public float y;
    public int width;
    public int height;

    public b24(LayoutNode layoutNode) {
        this.l = layoutNode;
    }

    @Override
    public final cy2 C() {
        return n;
    }

    @Override
    public final long r() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private float windowX() {
        return n == null ? x : n.windowX() + x;
    }

    private float windowY() {
        return n == null ? y : n.windowY() + y;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final long e(long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) + windowX(), Float.intBitsToFloat((int) offset) + windowY());
    }

    @Override
    public final long a0(long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) - windowX(), Float.intBitsToFloat((int) offset) - windowY());
    }

    @Override
    public final yt4 f0(cy2 source, boolean clipBounds) {
        long topLeft = a0(source.e(0L));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = source.r();
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            left = Math.max(0.0F, Math.min(left, width));
            top = Math.max(0.0F, Math.min(top, height));
            right = Math.max(0.0F, Math.min(right, width));
            bottom = Math.max(0.0F, Math.min(bottom, height));
        }
        return new yt4(left, top, right, bottom);
    }
}
