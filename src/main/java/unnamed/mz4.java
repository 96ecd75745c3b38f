package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An R8 holder missing from the first commit; s is hiltViewModel() of the settings view model as the settings screens
 * call it (ComposeUtils.RecoveryCodesScreen, ComposeUiHelpers, UiHelpers.2): the composition's view-model store
 * owner's SettingsViewModel, made by the owner's default factory, the same steps DatabaseUtils inlines.
 */
public final class mz4 {
    private mz4() {
    }

    public static final SettingsViewModel s(Composer composer) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (SettingsViewModel) AsterComposeHelpers.viewModel(SettingsViewModel.class, owner, factory, extras, composer);
    }
}
