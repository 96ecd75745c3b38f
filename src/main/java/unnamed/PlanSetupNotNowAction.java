package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The "not now" button of the finish-plan-setup prompt (ComposeSectionRenderer's upgrade prompt builds it as
 * new ViewModelAction(billingViewModel, 4), a decompiler name the built ViewModelAction, a settings/domain retry action,
 * already has). Missing from the first commit; only kind 4. The prompt is about the abandoned checkout
 * (BillingUiState.checkoutAbandonedPlan/Interval, which SubscriptionSyncJob sets from the stored plan_code), so not now
 * clears those two fields in the state; the stored plan_code is left as it is (nothing shows whether it is dropped).
 */
public final class PlanSetupNotNowAction implements Function0 {
    public final BillingViewModel viewModel;
    public final int kind;

    public PlanSetupNotNowAction(BillingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = this.viewModel.uiState;
        // Every mask bit but checkoutAbandonedPlan's (1 << 25) and checkoutAbandonedInterval's (1 << 26) keeps its value.
        uiState.setValue(BillingUiState.copy((BillingUiState) uiState.getValue(), null, null, null, null, null, null, false, false, null, null,
                null, null, null, false, false, false, null, null, null, null, false, false, null, false, false, null, null, null, false, null,
                null, null, false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null,
                ~((1 << 25) | (1 << 26)), -1));
        return Unit.INSTANCE;
    }
}
