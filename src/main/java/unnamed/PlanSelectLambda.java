package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of BillingCompareContent's footer button (kind 0): hands the selected plan to the screen's plan callback,
 * the one value it captures. Missing from the first commit.
 */
public final class PlanSelectLambda implements Function0 {
    public final Function1 onPlanSelected;
    public final MailboxEntry plan;
    public final int kind;

    public PlanSelectLambda(Function1 onPlanSelected, MailboxEntry plan, int kind) {
        this.onPlanSelected = onPlanSelected;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlanSelected.invoke(this.plan);
        return Unit.INSTANCE;
    }
}
