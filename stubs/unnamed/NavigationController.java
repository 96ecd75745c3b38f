package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Stands in for NavController.navigate$default (route, optional NavOptions) of the served navigation library under a
 * holder name the files use (NavigationController).
 */
public final class NavigationController {
    private NavigationController() {
    }

    public static final void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }

    /** navigate under the other spellings the files use (navigate$default, navigateTo). */
    public static final void navigate$default(NavController navController, String route, NavOptions navOptions, int defaults) {
        navigate(navController, route, navOptions, defaults);
    }

    public static final void navigateTo(NavController navController, String route, NavOptions navOptions, int defaults) {
        navigate(navController, route, navOptions, defaults);
    }
}
