package unnamed;

/**
 * Stands in for BlendModeColorFilter of the UI library build under the name TextHost uses (ColorFilter.tint: the
 * colour and the blend mode, 5 being SrcIn). Nothing is drawn; it keeps both.
 */
public final class BlendTintFilter extends TintFilter {
    public final int blendMode;
    public final long color;

    public BlendTintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
