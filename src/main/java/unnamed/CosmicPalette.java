package unnamed;

/**
 * An entry of CosmicPalettes: its icon and its colour (a packed Color). Missing from the first commit,
 * which only builds it (new CosmicPalette(icon, color)); only those two values are kept.
 */
public final class CosmicPalette {
    public final ImageVector icon;
    public final long color;

    public CosmicPalette(ImageVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }
}
