package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clicks ProfileStatsContent builds as NavigationAction(scope, navController, drawer, 0 or 1): a zero-argument click
 * over a scope, the nav controller and the navigation drawer. The first commit's NavigationAction is another shape (a
 * one-argument navigation over the nav controller and a variant), so this is its own class. Missing from the first
 * commit; no line shows which route either kind opens, so it does nothing.
 */
public final class DrawerNavigationAction implements Function0 {
    public final CoroutineScope scope;
    public final NavController navController;
    public final TabController drawer;
    public final int kind;

    public DrawerNavigationAction(CoroutineScope scope, NavController navController, TabController drawer, int kind) {
        this.scope = scope;
        this.navController = navController;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
