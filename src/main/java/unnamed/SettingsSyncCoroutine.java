/*
 * Suspend block that acts only when enabled and the user is logged in while the session is not
 * ready; it then clears a flag in SettingsState and navigates to a settings screen. branch is
 * carried into every copy made by create, so one type serves both screens. The body has no
 * suspension point, so each run finishes within a single invokeSuspend call.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final boolean enabled;
    public final SettingsState state;
    public final NavHostController navController;
    public final ValueSink loggedIn;
    public final ValueSink sessionReady;

    public SettingsSyncCoroutine(boolean enabled, SettingsState state, NavHostController navController, ValueSink loggedIn, ValueSink sessionReady, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.enabled = enabled;
        this.state = state;
        this.navController = navController;
        this.loggedIn = loggedIn;
        this.sessionReady = sessionReady;
    }

    /**
     * Ignores the value argument and builds a fresh instance with the same captured state and
     * branch around the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (branch) {
            case 0: {
                ValueSink sessionReady = this.sessionReady;
                return new SettingsSyncCoroutine(enabled, state, navController, loggedIn, sessionReady, completion, 0);
            }
            default: {
                ValueSink sessionReady = this.sessionReady;
                return new SettingsSyncCoroutine(enabled, state, navController, loggedIn, sessionReady, completion, 1);
            }
        }
    }

    /**
     * Starts a fresh copy per call and runs it directly; whatever invokeSuspend returns is dropped
     * and Unit is returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        switch (branch) {
            case 0:
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) completionArg;
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope scope2 = (CoroutineScope) scopeArg;
                Continuation completion2 = (Continuation) completionArg;
                ((SettingsSyncCoroutine) create(scope2, completion2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Branch 0 opens the sessions settings screen, branch 1 the billing screen unless it is already shown.
    @Override
    public final Object invokeSuspend(Object result) {
        final int branch = this.branch;
        final SettingsState state = this.state;
        final ValueSink sessionReady = this.sessionReady;
        final ValueSink loggedIn = this.loggedIn;
        final boolean enabled = this.enabled;
        final Unit unit = Unit.INSTANCE;
        final NavHostController navController = this.navController;
        switch (branch) {
            case 0: {
                // A failed result is rethrown before any state is touched.
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    final RouteConfig routeConfig = SettingsRoutes.routeConfig;
                    // Both sinks must hold non-null Booleans, since a null value throws
                    // NullPointerException on unboxing.
                    if ((Boolean) loggedIn.getValue() && !(Boolean) sessionReady.getValue()) {
                        // The loading flag is cleared before navigation, in this branch only.
                        state.loading.setValue(Boolean.FALSE);
                        String route = "settings_".concat("sessions");
                        NavOptionsLambda optionsBuilder = new NavOptionsLambda(14);
                        navController.getClass();
                        navController.navigate(route, optionsBuilder);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    final RouteConfig routeConfig = SettingsRoutes.routeConfig;
                    if ((Boolean) loggedIn.getValue() && !(Boolean) sessionReady.getValue()) {
                        // Clears success rather than loading, unlike branch 0.
                        state.success.setValue(Boolean.FALSE);
                        // With no current entry, destination or route, currentRoute stays null and
                        // navigation goes ahead.
                        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                        NavDestination destination;
                        String currentRoute;
                        if (entry != null && (destination = entry.getDestination()) != null) {
                            currentRoute = destination.getRoute();
                        } else {
                            currentRoute = null;
                        }
                        // The match is case-sensitive and may fall anywhere in the route.
                        // settings_billing skips navigation, while settings_sessions and
                        // Settings_Billing both navigate.
                        if (currentRoute == null || !StringsKt.contains(currentRoute, "billing", false)) {
                            // Uses NavOptionsLambda 15, where branch 0 uses 14.
                            navController.navigate("settings_".concat("billing"), new NavOptionsLambda(15));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
