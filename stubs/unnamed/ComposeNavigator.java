package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import java.util.List;

/**
 * Stands in for navigation-compose's ComposeNavigator (the "composable" navigator): its destinations keep the route's
 * content, a composable (AnimatedContentScope, NavBackStackEntry, Composer, changed), which the nav host composes for the
 * current entry. Nothing animates in the stand-in, so the transitions are only kept. addRoute is NavGraphBuilder.composable.
 */
@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    @Override
    public final Destination createDestination() {
        return new Destination(this, null);
    }

    /** Every entry is pushed in order; navOptions are applied by the NavController before this. */
    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
    }

    /**
     * A popped entry leaves with a transition (popWithTransition): it stays alive, its view models with it, until the nav
     * host marks the transition complete, as navigation-compose's navigator does.
     */
    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        getState().popWithTransition(entry, saveState);
    }

    /** The popped entries whose exit the nav host has timed and not yet ended. */
    final java.util.Set<NavBackStackEntry> ending = new java.util.HashSet<>();

    /** The saveable values of each entry on the back stack, by entry id, and the id of the entry the host shows. */
    final java.util.HashMap<String, SaveableStates.EntryValues> saved = new java.util.HashMap<>();
    String shown;

    /** The navigator's state for the nav host; Navigator keeps it protected. */
    public final NavigatorState state() {
        return getState();
    }

    /** A composable destination: the route's content and its four transitions. */
    public static final class Destination extends NavDestination {
        public final Object content;
        public Object enterTransition;
        public Object exitTransition;
        public Object popEnterTransition;
        public Object popExitTransition;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, content): a composable destination for the route with its arguments, added to the graph.
     */
    public static final void addRoute(NavGraphBuilder builder, String route, List arguments, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        Destination destination = new Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                NamedNavArgument named = (NamedNavArgument) argument;
                destination.addArgument(named.getName(), named.getArgument());
            }
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        builder.addDestination(destination);
    }
}
