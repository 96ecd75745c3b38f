package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The resubscribe (kind 20, on an EndedPlanInfo) and renew (kind 19, on a plan id) buttons of the settings notices.
 * Missing from the first commit with no body shown: unless a purchase is already busy, it clears the last error and
 * result and opens the purchase step for that plan (the step state holds the plan id); the purchase flow that reads the
 * step goes through the store billing, which answers unpaid.
 */
public final class PurchaseLambda implements Function0 {
    public final Object plan;
    public final ValueSink purchaseState;
    public final ValueSink stepState;
    public final ValueSink errorState;
    public final ValueSink resultState;
    public final int kind;

    public PurchaseLambda(Object plan, ValueSink purchaseState, ValueSink stepState, ValueSink errorState, ValueSink resultState, int kind) {
        this.plan = plan;
        this.purchaseState = purchaseState;
        this.stepState = stepState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((PurchaseState) purchaseState.getValue()).busy) {
            return Unit.INSTANCE;
        }
        errorState.setValue(null);
        resultState.setValue(null);
        stepState.setValue(kind == 20 ? ((EndedPlanInfo) plan).planId : (String) plan);
        return Unit.INSTANCE;
    }
}
