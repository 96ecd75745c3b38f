package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The domain purchase screen's view model. Missing from the first commit; only the state its screen reads. No
 * store or payment answers it, so the purchase stays unpaid: no checkout is open and no domain is completed.
 */
public final class DomainPurchaseViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DomainPurchaseState(null, null, null));

    /** Drops the action waiting to finish (back or close while one is pending); the rest of the state stays. */
    public final void clearPendingAction() {
        DomainPurchaseState current = (DomainPurchaseState) this.state.getValue();
        this.state.setValue(new DomainPurchaseState(current.checkoutUrl, current.completedDomain, null));
    }
}
