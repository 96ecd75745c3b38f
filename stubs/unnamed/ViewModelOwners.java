package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for LocalViewModelStoreOwner.current under a holder name the files use (ViewModelOwners); delegates to
 * LocalStoreOwner.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
