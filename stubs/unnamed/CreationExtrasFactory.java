package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for the compose view-model library's default factory choice: the owner's default factory, or the
 * library's new-instance factory for an owner without one.
 */
public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static ViewModelProvider.Factory resolveFactory(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }
}
