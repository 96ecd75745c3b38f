package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stands in for navigation-compose's NavControllerSaver save function (NavSaverFunctions.SAVE): the controller's saved state. */
public final class NavSaverFunctions implements Function2 {
    public static final NavSaverFunctions SAVE = new NavSaverFunctions();

    private NavSaverFunctions() {
    }

    @Override
    public final Object invoke(Object scope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
