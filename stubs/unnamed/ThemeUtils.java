package unnamed;

/** Stands in for isSystemInDarkTheme under a holder spelling (ThemeUtils); delegates to SystemTheme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static final boolean isDark(Composer composer) {
        return SystemTheme.isDark(composer);
    }
}
