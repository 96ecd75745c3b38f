package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An R8 holder of statics, missing from the first commit; only the member ContentLambda6 calls: the settings view model
 * of the current view-model store owner, obtained as MailHost obtains its view models (LocalStoreOwner, its default
 * factory and extras).
 */
public final class SupervisorJobFactory {
    private SupervisorJobFactory() {
    }

    public static final SettingsViewModel rememberViewModel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composerImpl);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (SettingsViewModel) AsterComposeHelpers.viewModel(SettingsViewModel.class, owner, factory, extras, composerImpl);
    }
}
