package unnamed;

/**
 * The app theme's colours (packed ARGB colour longs) that the composables read.
 */
public final class ThemeColors {
    public final long primaryColor;
    public final long secondaryTextColor;

    public ThemeColors(long primaryColor, long secondaryTextColor) {
        this.primaryColor = primaryColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
