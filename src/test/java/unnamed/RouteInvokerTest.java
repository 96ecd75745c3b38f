/*
 * Builds a NavHostController over a graph of five routes whose screens come from a minimal
 * navigator, runs one RouteInvoker action on it and reads back the routes on the back stack. Each
 * call to routesAfter makes a new controller and graph, so every action starts from a back stack
 * that holds only inbox.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome actions (RouteInvoker, as ComposeContentDispatcher 1 and MailScreens' welcome dialog build it): sign-in
 * and register go through "welcome" to their screen, the third button to "welcome" alone, the dialog's exit to import.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteInvokerTest {
    /**
     * A Navigator registered under the name "screen" whose destinations carry only a route;
     * navigate returns the destination as given, so each navigation is accepted and added to the
     * back stack without any UI.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            return destination;
        }
    }

    /**
     * A single instance shared by every call; RouteInvoker receives it along with the controller
     * and the action id.
     */
    private final AvatarSizeState settings = new AvatarSizeState(new AccountHolder(RuntimeEnvironment.getApplication()));

    private List<String> routesAfter(int routeId) {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraphNavigator(nav.getNavigatorProvider()).createDestination();
        // These routes must cover every route RouteInvoker navigates to, since NavController
        // throws for a route that is not in the graph.
        for (String route : new String[]{"inbox", "welcome", "sign_in", "register", "settings_import"}) {
            NavDestination screen = screens.createDestination();
            screen.setRoute(route);
            graph.addDestination(screen);
        }
        // With inbox as the start destination, it is the first screen entry after setGraph.
        graph.setStartDestination("inbox");
        nav.setGraph(graph);

        new RouteInvoker(settings, nav, routeId).invoke();
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : nav.getCurrentBackStack().getValue()) {
            // The graph's own entry has no route, so it is skipped and only the screen routes are
            // compared.
            if (entry.getDestination().getRoute() != null) {
                routes.add(entry.getDestination().getRoute());
            }
        }
        return routes;
    }

    @Test
    public void welcomeActionsOpenTheirScreens() {
        assertEquals(Arrays.asList("inbox", "welcome", "sign_in"), routesAfter(0));
        assertEquals(Arrays.asList("inbox", "welcome", "register"), routesAfter(1));
        assertEquals(Arrays.asList("inbox", "welcome"), routesAfter(2));
        // Action 3 goes straight from inbox to settings_import, with welcome not on the stack.
        assertEquals(Arrays.asList("inbox", "settings_import"), routesAfter(3));
    }
}
