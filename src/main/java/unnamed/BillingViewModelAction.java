package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-on section's cancel (BillingScreenContent passes new BillingViewModelAction(viewModel, 0) to
 * ComposeUiHelpers.billingAddonsSection as onCancelAddon(subscription id)). Missing from the first commit; only kind 0.
 * No BillingViewModel member for an add-on cancel is shown, and a guess would change the subscription: it does
 * nothing. (No row gets a cancel action in the build: SkuSelectAction answers no subscription id.)
 */
public final class BillingViewModelAction implements Function1 {
    public final BillingViewModel viewModel;
    public final int kind;

    public BillingViewModelAction(BillingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object subscriptionId) {
        return Unit.INSTANCE;
    }
}
