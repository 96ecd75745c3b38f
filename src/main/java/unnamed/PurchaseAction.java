package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-on section's "buy more storage" button (BillingScreenContent passes new PurchaseAction(context, referrer,
 * selected add-on id, billing state, selected add-on, plan and storage, 9) to ComposeUiHelpers.billingAddonsSection as
 * onPurchase). Missing from the first commit; only kind 9. It captures no view model or API client and no line shows the
 * purchase it starts: it does nothing, so nothing is bought and billing stays unpaid.
 */
public final class PurchaseAction implements Function0 {
    public final Context context;
    public final String referrer;
    public final ValueSink selectedAddonId;
    public final ValueSink billingState;
    public final ValueSink selectedAddon;
    public final ValueSink selectedPlan;
    public final ValueSink selectedStorage;
    public final int kind;

    public PurchaseAction(Context context, String referrer, ValueSink selectedAddonId, ValueSink billingState, ValueSink selectedAddon,
            ValueSink selectedPlan, ValueSink selectedStorage, int kind) {
        this.context = context;
        this.referrer = referrer;
        this.selectedAddonId = selectedAddonId;
        this.billingState = billingState;
        this.selectedAddon = selectedAddon;
        this.selectedPlan = selectedPlan;
        this.selectedStorage = selectedStorage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
