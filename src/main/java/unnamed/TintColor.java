package unnamed;

/**
 * A tint of four float components (DefaultColors.DEFAULT_TINT); missing from the first commit, which shows only its
 * constructor, so it keeps the four values.
 */
public final class TintColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public TintColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
