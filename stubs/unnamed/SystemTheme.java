package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stands in for isSystemInDarkTheme of the UI library build under a holder name the files use (SystemTheme): the
 * night-mode bit of the composition's context configuration.
 */
public final class SystemTheme {
    private SystemTheme() {
    }

    public static final boolean isDark(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
