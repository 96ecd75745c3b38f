package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The billing screen's lifecycle observer (LifecycleObserverBinder adds one per disposable effect); missing from the
 * first commit, written from its caller and BillingViewModel's return flags: on each resume, mode 0 checks the
 * subscription again if the billing portal was opened (needsRefresh), mode 1 if a checkout was opened (pendingVerify).
 * Each flag is cleared first, so one return gives one check. Billing stays unpaid unless the server says otherwise.
 */
public final class BillingLifecycleObserver implements LifecycleEventObserver {
    public final BillingViewModel viewModel;
    public final int mode;

    public BillingLifecycleObserver(BillingViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        if (this.mode == 0) {
            if (this.viewModel.needsRefresh) {
                this.viewModel.needsRefresh = false;
                this.viewModel.onSubscriptionCheck();
            }
        } else if (this.viewModel.pendingVerify) {
            this.viewModel.pendingVerify = false;
            this.viewModel.onSubscriptionCheck();
        }
    }
}
