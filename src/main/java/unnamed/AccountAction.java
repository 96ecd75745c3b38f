package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click over the settings view model, the accounts view model and the nav controller (ProfileStatsContent builds kind
 * 0 and hands it to ScreenRenderer.render). Missing from the first commit; no line shows its body, so it does
 * nothing.
 */
public final class AccountAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final AccountLimitViewModel accounts;
    public final NavController navController;
    public final int kind;

    public AccountAction(SettingsViewModel viewModel, AccountLimitViewModel accounts, NavController navController, int kind) {
        this.viewModel = viewModel;
        this.accounts = accounts;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
