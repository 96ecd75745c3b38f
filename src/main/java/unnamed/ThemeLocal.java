package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local the composables read the app theme's palette from (ThemeColors), under
 * the names the files use for it. The first commit shows no provider: the value is the palette
 * of the Context the composition runs in (dark in night mode, else light).
 */
public final class ThemeLocal {
    public static final CompositionLocal colors = new CompositionLocal(() -> ThemeColors.of((android.content.Context) ComposerImpl.current.consume(AndroidCompositionLocals_androidKt.b)));
    public static final CompositionLocal localColors = colors, LocalColors = colors, COLORS = colors, localThemeColors = colors,
            colorScheme = colors, LOCAL_APP_COLORS = colors, d = colors;
    /**
     * The value FontFamilyProvider's kind 25 (a default factory, which nothing builds) returns. The first commit shows
     * only the name; the light palette is chosen, the one ThemeColors.of gives outside night mode.
     */
    public static final ThemeColors fallback = ThemeColors.light;

    private ThemeLocal() {
    }
}
