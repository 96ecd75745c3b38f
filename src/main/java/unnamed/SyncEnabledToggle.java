package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.external_accounts.ExternalAccount;

/**
 * The enabled switch of an external account in ExternalAccountsContent (kind 17; the view model and the account).
 * Missing from the first commit, which shows neither its body nor a view-model member that toggles an account (the
 * toggle request, BillingSettingsCoroutine kind 4, is launched by no file): it changes nothing (D18).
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
        return Unit.INSTANCE;
    }
}
