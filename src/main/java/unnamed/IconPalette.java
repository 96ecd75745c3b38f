package unnamed;

/**
 * The colours and icon of a BIMI status card's style (missing from the first commit; BimiUi.StatusCard builds one per
 * variant): the gradient's start and end colours, two alternate colours and the status icon.
 */
public final class IconPalette {
    public final long startColor;
    public final long endColor;
    public final long altStartColor;
    public final long altEndColor;
    public final ImageVector icon;

    public IconPalette(long startColor, long endColor, long altStartColor, long altEndColor, ImageVector icon) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.altStartColor = altStartColor;
        this.altEndColor = altEndColor;
        this.icon = icon;
    }
}
