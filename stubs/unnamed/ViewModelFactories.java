package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for the owner's default view-model factory under a holder name the files use (ViewModelFactories);
 * delegates to CreationExtrasFactory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return CreationExtrasFactory.defaultFactory(owner, composer);
    }

    /** The same factory under the name ComposeHelpers' rules screen calls (factoryFor). */
    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return createFactory(owner, composer);
    }
}
