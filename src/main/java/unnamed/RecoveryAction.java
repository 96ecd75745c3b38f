package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click over the accounts view model, the mail repository, two of the drawer's selection states, the nav controller and
 * the settings view model (ProfileStatsContent hands it to ScreenRenderer.render). Missing from the first commit; no line
 * shows its body, so it does nothing.
 */
public final class RecoveryAction implements Function0 {
    public final AccountLimitViewModel accounts;
    public final MailRepository mailRepository;
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final NavController navController;
    public final SettingsViewModel viewModel;

    public RecoveryAction(AccountLimitViewModel accounts, MailRepository mailRepository, ValueSink firstState, ValueSink secondState,
            NavController navController, SettingsViewModel viewModel) {
        this.accounts = accounts;
        this.mailRepository = mailRepository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
