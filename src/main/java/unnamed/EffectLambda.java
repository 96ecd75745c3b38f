package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit name (EffectLambda): the suspend block (kind 0) ContentLambda6 hands to
 * ComposeScreens.suspendedAccountScreen, capturing the settings view model and the nav controller. Missing from the
 * first commit and its body is not shown: it does nothing.
 */
public final class EffectLambda implements Function2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final NavHostController navController;

    public EffectLambda(int kind, SettingsViewModel viewModel, NavHostController navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
