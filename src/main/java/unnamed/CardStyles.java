package unnamed;

/**
 * The card border UiUtils.LogoHeader draws (CardStyles.borderStroke), missing from the first commit; only the call is
 * shown: the theme's border colour, drawn 1 dp wide by BorderHelper.border.
 */
public final class CardStyles {
    private CardStyles() {
    }

    public static long borderStroke(ThemeColors colors) {
        return colors.border;
    }
}
