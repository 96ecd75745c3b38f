package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.external_accounts.ExternalAccount;

/**
 * The enabled switch of an external account in ExternalAccountsContent (kind 17; the view model and the account).
 * Missing from the first commit; it sends the toggle request (BillingSettingsCoroutine kind 4, through
 * ExternalAccountActions.toggleAccount) with the switch's new value.
 */
public final class SyncEnabledToggle implements Function1 {
    public final int kind;
    public final ExternalAccountSendViewModel viewModel;
    public final ExternalAccount account;

    public SyncEnabledToggle(int kind, ExternalAccountSendViewModel viewModel, ExternalAccount account) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object checked) {
        ExternalAccountActions.toggleAccount(this.viewModel, this.account, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
