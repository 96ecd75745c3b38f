package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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

    /** The profile screen (ScreenRouteLambda 2), an app composable R8 placed in this holder: the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.profile, onBack, composer, changed);
    }
}
