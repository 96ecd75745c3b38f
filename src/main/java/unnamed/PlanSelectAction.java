package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The add-on section's price lookup (BillingScreenContent passes new PlanSelectAction(1, billingState, storeBilling) to
 * ComposeUiHelpers.billingAddonsSection as priceFor(size in bytes, billing period), which falls back to the add-on's own
 * price when it answers null). Missing from the first commit; only kind 1. It is rebuilt when the store-billing flag or
 * the billing state changes, but no line shows how a store product is matched to an add-on size: it answers null,
 * so the section shows the add-on's own price.
 */
public final class PlanSelectAction implements Function2 {
    public final int kind;
    public final ValueSink billingState;
    public final boolean storeBilling;

    public PlanSelectAction(int kind, ValueSink billingState, boolean storeBilling) {
        this.kind = kind;
        this.billingState = billingState;
        this.storeBilling = storeBilling;
    }

    @Override
    public final Object invoke(Object sizeBytes, Object billingPeriod) {
        return null;
    }
}
