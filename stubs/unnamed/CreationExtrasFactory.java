package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for the compose view-model library's default factory choice: the owner's default factory, or the
 * library's new-instance factory for an owner without one. For a navigation entry (a route's content, whose owner the
 * nav host provides, and the routes that resolve their view model against the "inbox" entry) it stands in for hilt-navigation-compose's createHiltViewModelFactory (the group key
 * 1890788296 the callers open around it is hiltViewModel's): the Hilt factory of the composition's activity over the
 * entry's default factory (HiltViewModelFactory.createInternal), as the library builds it.
 */
public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof androidx.navigation.NavBackStackEntry && composer != null) {
            android.content.Context context = (android.content.Context) ((ComposerImpl) composer)
                    .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof android.app.Activity) {
                return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((android.app.Activity) context,
                        ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
            }
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static ViewModelProvider.Factory resolveFactory(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    /** The profile screen (ScreenRouteLambda 2), an app composable R8 placed in this holder; its body is ProfileScreen.draw. */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ProfileScreen.draw(onBack, onNavigate, composer, changed);
    }

    /**
     * The lazy layouts' animateScrollToItem(index, items to teleport, density) on a scroll scope (AnimationStep kinds 0 and
     * 1; AccountSyncJob kinds 2 and 3), an R8 static placed in this holder: the stand-in lays nothing out and animates
     * nothing, so the state's position moves to the item at once, as l23.j does.
     */
    public static Object streamPages(AnimationStep scrollScope, int index, int itemsToTeleport, DensityConverter density) {
        Object state = scrollScope.second;
        if (state instanceof SearchHost) {
            ((SearchHost) state).scrollToItem(index);
        } else {
            l23.j((l23) state, index, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
