package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The add-on section's lookups by add-on size (BillingScreenContent passes them to ComposeUiHelpers.billingAddonsSection):
 * new SkuSelectAction(storeBilling, addonSkus, billingState) as intervalForSize (the billing period of the active add-on
 * of that size) and new SkuSelectAction(storeBilling, billingState, planSkus) as subscriptionForSize (the subscription
 * id the add-on's cancel acts on; null gives the row no cancel action). Missing from the first commit; the two argument
 * orders are the two lookups. No line shows how a size is matched to a store SKU: both answer null, so a row shows
 * its own price with no period and no cancel action.
 */
public final class SkuSelectAction implements Function1 {
    public final boolean storeBilling;
    public final Set skus;
    public final ValueSink billingState;
    /** True for the subscription lookup (the billing state before the SKU set), false for the period lookup. */
    public final boolean subscriptionLookup;

    public SkuSelectAction(boolean storeBilling, Set addonSkus, ValueSink billingState) {
        this.storeBilling = storeBilling;
        this.skus = addonSkus;
        this.billingState = billingState;
        this.subscriptionLookup = false;
    }

    public SkuSelectAction(boolean storeBilling, ValueSink billingState, Set planSkus) {
        this.storeBilling = storeBilling;
        this.skus = planSkus;
        this.billingState = billingState;
        this.subscriptionLookup = true;
    }

    @Override
    public final Object invoke(Object sizeBytes) {
        return null;
    }
}
