package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The domain purchase screen's back press while an action is pending (kind 0): drops the pending action. Missing from
 * the first commit; its body follows from where it is used (back is intercepted only while an action is pending).
 * The settings screens' retry rows build kinds 4, 16, 17 and 18 over SettingsViewModel
 * (CachedComposableLambda: api keys, encryption settings, WKD status, recovery codes status - each row shows its retry
 * when that load failed), so the view model is held as the type each constructor is given and each kind reloads what
 * its row failed to load (vm's SettingsViewModel members). ComposeSectionRenderer's kind 4 over BillingViewModel (its
 * "not now") is not joined here.
 */
public final class ViewModelAction implements Function0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(DomainPurchaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel instanceof SettingsViewModel) {
            SettingsViewModel settings = (SettingsViewModel) this.viewModel;
            switch (this.kind) {
                case 4:
                    settings.loadApiKeys();
                    break;
                case 16:
                    settings.loadEncryptionSettings();
                    break;
                case 17:
                    settings.loadWkdStatus();
                    break;
                default:
                    settings.loadRecoveryCodesStatus();
                    break;
            }
        } else {
            ((DomainPurchaseViewModel) this.viewModel).clearPendingAction();
        }
        return Unit.INSTANCE;
    }
}
