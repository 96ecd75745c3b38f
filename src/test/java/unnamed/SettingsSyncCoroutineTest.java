/*
 * Checks SettingsSyncCoroutine's redirect effect on a bare NavHostController whose graph holds
 * three routes on a navigator that draws nothing. Each run is built fresh and driven synchronously
 * through invokeSuspend with signed-in true, and every run shares one SettingsState and the same
 * two ValueSinks. The test flips sessionReady between runs and reads the top back-stack route
 * after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings redirect effect (SettingsSyncCoroutine): signed in with the session not ready, it opens the settings screen once. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSyncCoroutineTest {
    /**
     * NavigatorProvider keys a navigator by this annotation's name, so addNavigator needs it.
     */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination itself lets NavController push a back-stack entry with no
            // UI behind it.
            return destination;
        }
    }

    private static NavHostController controller() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        // The graph's own navigator is already in a NavHostController's provider, so only the
        // screen navigator had to be added.
        NavGraph graph = new NavGraphNavigator(nav.getNavigatorProvider()).createDestination();
        for (String route : new String[]{"inbox", "settings_sessions", "settings_billing"}) {
            NavDestination screen = screens.createDestination();
            screen.setRoute(route);
            graph.addDestination(screen);
        }
        // After setGraph the back stack holds the graph entry and inbox, so one navigation brings
        // it to 3.
        graph.setStartDestination("inbox");
        nav.setGraph(graph);
        return nav;
    }

    @Test
    public void billingOpensOnceAndSessionsOnlyWhileTheSessionIsNotReady() {
        NavHostController nav = controller();
        SettingsState state = new SettingsState();
        ValueSink signedIn = sy4.x(Boolean.TRUE);
        ValueSink sessionReady = sy4.x(Boolean.FALSE);

        new SettingsSyncCoroutine(true, state, nav, signedIn, sessionReady, null, 1).invokeSuspend(Unit.INSTANCE);
        // The second identical run must not push again: 3 entries means graph, inbox and one
        // settings_billing.
        new SettingsSyncCoroutine(true, state, nav, signedIn, sessionReady, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("settings_billing", nav.getCurrentBackStackEntry().getDestination().getRoute());
        assertEquals(3, nav.getCurrentBackStack().getValue().size());

        sessionReady.setValue(Boolean.TRUE);
        new SettingsSyncCoroutine(true, state, nav, signedIn, sessionReady, null, 0).invokeSuspend(Unit.INSTANCE);
        // With the session ready, this run leaves settings_billing on top.
        assertEquals("settings_billing", nav.getCurrentBackStackEntry().getDestination().getRoute());
        sessionReady.setValue(Boolean.FALSE);
        new SettingsSyncCoroutine(true, state, nav, signedIn, sessionReady, null, 0).invokeSuspend(Unit.INSTANCE);
        // With the session not ready again, the same run now opens settings_sessions.
        assertEquals("settings_sessions", nav.getCurrentBackStackEntry().getDestination().getRoute());
    }
}
