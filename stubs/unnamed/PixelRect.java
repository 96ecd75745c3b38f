package unnamed;

/**
 * Stands in for IntRect of the UI library build (PixelRect, as ResumableTask spells it): a rectangle in whole pixels.
 */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
