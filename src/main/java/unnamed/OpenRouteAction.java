package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailboxPageContent's action over the nav controller and the page's route string (kind 1 with a filtered page's route,
 * such as label:NAME or routing:NAME|ALIAS, kind 0 with the main page's route; missing from the first commit). Those
 * strings are not nav-graph routes and no line shows what the action does with them, so invoke does nothing.
 */
public final class OpenRouteAction implements Function0 {
    public final NavController navController;
    public final String route;
    public final int kind;

    public OpenRouteAction(NavController navController, String route, int kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
