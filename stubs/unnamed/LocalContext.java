package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for the resources() helper of the UI library build under a holder name the files use (LocalContext):
 * the Resources of LocalContext's Context.
 */
public final class LocalContext {
    private LocalContext() {
    }

    public static final Resources resources(Composer composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
