package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for LocalViewModelStoreOwner of the UI library build (its current): the owner a nav host provides while
 * it composes a back-stack entry's content (the entry, as navigation-compose's NavHost provides it), else the
 * composition's context, or the first context it wraps, that owns view models (the host activity), or null.
 */
public final class LocalStoreOwner {
    /** The owner NavHosts.NavHost provides to the entry it is composing; null outside an entry's content. */
    static ViewModelStoreOwner provided;

    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        if (provided != null) {
            return provided;
        }
        return LocalLifecycle.owner((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b), ViewModelStoreOwner.class);
    }
}
