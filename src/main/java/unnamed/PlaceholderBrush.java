package unnamed;

/**
 * The colours a loading placeholder is drawn with: the base fill and the shimmer highlight that sweeps over it. The
 * first commit shows only its use (ComponentFactory.rememberScheme, SecurityScoreContent's Placeholder.rememberBrush);
 * the colours are the theme's muted surfaces.
 */
public final class PlaceholderBrush {
    public final long base;
    public final long highlight;

    public PlaceholderBrush(long base, long highlight) {
        this.base = base;
        this.highlight = highlight;
    }
}
