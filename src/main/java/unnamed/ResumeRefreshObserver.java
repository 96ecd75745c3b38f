package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer MailActionHandler kind 6 registers (its disposable effect; ObserverDisposer removes it): a
 * fresh FlagBox, the settings and mail view models, a string and the billing view model. Missing from the first
 * commit; no file shows what it does on an event (D18), so it does nothing.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final FlagBox flag;
    public final SettingsViewModel settingsViewModel;
    public final MailRepository mailRepository;
    public final String value;
    public final BillingViewModel billingViewModel;

    public ResumeRefreshObserver(FlagBox flag, SettingsViewModel settingsViewModel, MailRepository mailRepository, String value, BillingViewModel billingViewModel) {
        this.flag = flag;
        this.settingsViewModel = settingsViewModel;
        this.mailRepository = mailRepository;
        this.value = value;
        this.billingViewModel = billingViewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
