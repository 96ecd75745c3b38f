package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-on section's "buy more storage" button (BillingScreenContent passes new PurchaseAction(context, referrer,
 * selected add-on id, billing state, pending add-on, pending plan and resume flag, 9) to
 * ComposeUiHelpers.billingAddonsSection as onPurchase). Missing from the first commit; only kind 9. It captures no view
 * model: it leaves the picked add-on as the pending purchase (no plan with it) and sets the resume flag, and the billing
 * host's DraftSaveCoroutine buys it through BillingViewModel.purchaseAddon. The context and referrer a store purchase
 * would take are not used: the build has no store billing client.
 */
public final class PurchaseAction implements Function0 {
    public final Context context;
    public final String referrer;
    public final ValueSink selectedAddonId;
    public final ValueSink billingState;
    public final ValueSink pendingAddon;
    public final ValueSink pendingPlan;
    public final ValueSink resumePurchase;
    public final int kind;

    public PurchaseAction(Context context, String referrer, ValueSink selectedAddonId, ValueSink billingState, ValueSink pendingAddon,
            ValueSink pendingPlan, ValueSink resumePurchase, int kind) {
        this.context = context;
        this.referrer = referrer;
        this.selectedAddonId = selectedAddonId;
        this.billingState = billingState;
        this.pendingAddon = pendingAddon;
        this.pendingPlan = pendingPlan;
        this.resumePurchase = resumePurchase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingPlan.setValue(null);
        this.pendingAddon.setValue(this.selectedAddonId.getValue());
        this.resumePurchase.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
