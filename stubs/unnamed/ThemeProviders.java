package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) under a holder spelling the files use
 * (ThemeProviders.theme; ComposeContentLambda case 9). The stand-in draws nothing and provides no material locals (the app's
 * colours come from ThemeLocal), so it composes the content.
 */
public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static final void theme(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
