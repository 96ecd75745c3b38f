package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavigatorState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route,
 * enterTransition, exitTransition, popEnterTransition, popExitTransition, builder): the first composition binds the
 * controller to the host's lifecycle owner and view-model store, registers a ComposeNavigator and sets the graph the
 * builder adds its routes to; every composition shows the current entry's composable destination (its content with the
 * entry), in a group keyed by the entry so that another route starts from fresh slots, with the entry as the content's
 * view-model store owner (LocalStoreOwner): an entry's view models live in its own store, which the controller keeps
 * while the entry is on the back stack (NavControllerViewModel), and a route that asks another entry's store
 * (getBackStackEntry("inbox")) gets the same instances that entry's content made. A popped entry (and its store) ends once
 * its exit would have run (the library's default 700 ms transition, on the main looper's clock). Each entry's
 * rememberSaveable values are kept while it is on the back stack and handed back when it shows again
 * (SaveableStates.EntryValues, as the library's SaveableStateHolder keeps them by entry id). Nothing animates, so the four
 * transitions are not run; the modifier and alignment lay nothing out in the stand-in.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static final void NavHost(NavHostController navController, String startRoute, Modifier modifier, Object contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1330713409);
        Object graph = composerImpl.rememberedValue();
        if (graph == ComposerEmpty.EMPTY) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = LocalLifecycle.owner(context, LifecycleOwner.class);
            if (lifecycleOwner != null) {
                navController.setLifecycleOwner(lifecycleOwner);
            }
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerImpl);
            if (storeOwner != null) {
                navController.setViewModelStore(storeOwner.getViewModelStore());
            }
            NavigatorProvider provider = navController.getNavigatorProvider();
            if (!provider.getNavigators().containsKey("composable")) {
                provider.addNavigator(new ComposeNavigator());
            }
            NavGraphBuilder graphBuilder = new NavGraphBuilder(provider, startRoute, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composerImpl.updateRememberedValue(graph);
            navController.setGraph((androidx.navigation.NavGraph) graph);
        }
        // Read so that a navigation recomposes the host.
        StateCollectors.collectAsState(navController.getCurrentBackStackEntryFlow(), null, composerImpl, 48, 2).getValue();
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        ComposeNavigator navigator = (ComposeNavigator) navController.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavigatorState state = navigator.state();
        java.util.HashSet<String> onStack = new java.util.HashSet<>();
        for (NavBackStackEntry stacked : state.getBackStack().getValue()) {
            onStack.add(stacked.getId());
        }
        navigator.saved.keySet().retainAll(onStack);
        if (destination instanceof ComposeNavigator.Destination) {
            if (!entry.getId().equals(navigator.shown) && navigator.saved.containsKey(navigator.shown)) {
                navigator.saved.get(navigator.shown).save();
            }
            navigator.shown = entry.getId();
            composerImpl.startReplaceableGroup(entry.getId().hashCode());
            ViewModelStoreOwner outer = LocalStoreOwner.provided;
            SaveableStates.EntryValues outerValues = SaveableStates.current;
            LocalStoreOwner.provided = entry;
            SaveableStates.current = navigator.saved.computeIfAbsent(entry.getId(), id -> new SaveableStates.EntryValues());
            try {
                ((Function4) ((ComposeNavigator.Destination) destination).content).invoke(new ComposeScope(), entry, composerImpl, 0);
            } finally {
                LocalStoreOwner.provided = outer;
                SaveableStates.current = outerValues;
            }
            composerImpl.end(false);
        }
        // The stand-in runs no transition: the entry shown (the one under a popped entry) has entered once it is
        // composed, so its transition ends here and it resumes, as the library's host ends the visible entries' once
        // theirs has run. A popped entry's exit ends after the library's default transition time (tween 700 ms) on the
        // main looper's clock; then its lifecycle ends and its store is cleared.
        for (NavBackStackEntry leaving : state.getTransitionsInProgress().getValue()) {
            if (leaving == entry) {
                state.markTransitionComplete(entry);
            } else if (navigator.ending.add(leaving)) {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    navigator.ending.remove(leaving);
                    state.markTransitionComplete(leaving);
                }, 700L);
            }
        }
        composerImpl.end(false);
    }
}
