package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for LocalViewModelStoreOwner of the UI library build (its current): the composition's context, or the
 * first context it wraps, that owns view models (the host activity), or null.
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalLifecycle.owner((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b), ViewModelStoreOwner.class);
    }
}
