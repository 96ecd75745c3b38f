package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The domain purchase screen's view model. Missing from the first commit; only the state its screen reads and the
 * checkout page handed to it (the order flow's DomainOrderActions gets the page; the screen's body passes it on). No
 * store or payment answers it, so the purchase stays unpaid: no domain is completed.
 */
public final class DomainPurchaseViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DomainPurchaseState(null, null, null));

    /** The checkout page the screen opens (ContextEffect kind 0), or null once it is open; the rest of the state stays. */
    public final void openCheckout(String url) {
        DomainPurchaseState current = (DomainPurchaseState) this.state.getValue();
        this.state.setValue(new DomainPurchaseState(url, current.completedDomain, current.pendingAction));
    }

    /** Drops the action waiting to finish (back or close while one is pending); the rest of the state stays. */
    public final void clearPendingAction() {
        DomainPurchaseState current = (DomainPurchaseState) this.state.getValue();
        this.state.setValue(new DomainPurchaseState(current.checkoutUrl, current.completedDomain, null));
    }
}
