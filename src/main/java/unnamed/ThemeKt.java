package unnamed;

/**
 * The app theme's dark check that composables call: whether the palette they read is the dark one.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final boolean isDarkTheme(Composer composer) {
        return ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.colors)).isDark;
    }
}
