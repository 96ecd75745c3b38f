package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for LocalViewModelStoreOwner.current under a holder name the files use (ViewModelStoreOwners); delegates to
 * LocalStoreOwner.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
