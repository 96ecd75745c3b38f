package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer MailActionHandler kind 6 registers (its disposable effect; ObserverDisposer removes it): a
 * fresh Ref.BooleanRef, the settings and mail view models, a string and the billing view model. Missing from the first
 * commit; no file shows what it does on an event, so it does nothing.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final Ref.BooleanRef flag;
    public final SettingsViewModel settingsViewModel;
    public final MailRepository mailRepository;
    public final String value;
    public final BillingViewModel billingViewModel;

    public ResumeRefreshObserver(Ref.BooleanRef flag, SettingsViewModel settingsViewModel, MailRepository mailRepository, String value, BillingViewModel billingViewModel) {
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
