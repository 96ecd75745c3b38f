/*
 * Runs one of four navigation actions, chosen by routeId at construction, and returns Unit. Routes
 * 0 to 2 call requestLoadMore and navigate to "welcome" with options built from a
 * NavigationOptionsBuilder (14, 29 or 20). Routes 0 and 1 then continue to "sign_in" or
 * "register". Any other id launches a PrefetchCoroutine on the account holder's scope and opens
 * the import settings route.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteInvoker implements Function0 {
    public final int routeId;
    public final AvatarSizeState host;
    public final NavController router;

    public RouteInvoker(AvatarSizeState avatarSizeState, NavController navigationController, int i) {
        this.routeId = i;
        this.host = avatarSizeState;
        this.router = navigationController;
    }

    @Override
    public final Object invoke() {
        int i = this.routeId;
        Unit unit = Unit.INSTANCE;
        NavController navigationController = this.router;
        AvatarSizeState avatarSizeState = this.host;
        switch (i) {
            case 0:
                avatarSizeState.requestLoadMore();
                NavigationOptionsBuilder routeArgs = new NavigationOptionsBuilder(14);
                // getClass() makes a null router fail before any navigation call.
                navigationController.getClass();
                // "welcome" is requested first, so "sign_in" is the last destination requested.
                NavigationController.navigate(navigationController, "welcome", PushUtilsKt.buildOptions(routeArgs), 4);
                NavigationController.navigate(navigationController, "sign_in", null, 6);
                return unit;
            case 1:
                avatarSizeState.requestLoadMore();
                NavigationOptionsBuilder routeArgs2 = new NavigationOptionsBuilder(29);
                navigationController.getClass();
                NavigationController.navigate(navigationController, "welcome", PushUtilsKt.buildOptions(routeArgs2), 4);
                NavigationController.navigate(navigationController, "register", null, 6);
                return unit;
            case 2:
                avatarSizeState.requestLoadMore();
                NavigationOptionsBuilder routeArgs3 = new NavigationOptionsBuilder(20);
                navigationController.getClass();
                NavigationController.navigate(navigationController, "welcome", PushUtilsKt.buildOptions(routeArgs3), 4);
                return unit;
            // Covers every id other than 0, 1 and 2, including negative values.
            default:
                AccountHolder accountHolder = avatarSizeState.viewModel;
                BuildersKt2.launch(accountHolder.scope, null, null, new PrefetchCoroutine(accountHolder, null, 1), 3);
                // The concatenation yields "settings_import".
                NavigationController.navigate(navigationController, "settings_".concat("import"), null, 6);
                return unit;
        }
    }
}
