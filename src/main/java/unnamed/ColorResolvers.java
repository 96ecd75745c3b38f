package unnamed;

/**
 * An R8 holder missing from the first commit; only the member ImportStepContent calls: the border colour of its provider
 * card. Which colour is not shown: the theme's border.
 */
public final class ColorResolvers {
    private ColorResolvers() {
    }

    public static final long cardBorder(ThemeColors colors) {
        return colors.border;
    }
}
