package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for LocalViewModelStoreOwner's current(composer) under its R8 holder name y63 (UiHelpers' merged piece):
 * a thin delegate to LocalStoreOwner.current.
 */
public final class y63 {
    private y63() {
    }

    public static final ViewModelStoreOwner a(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
