package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss target of the ended-plan notice (kind 17). Missing from the first commit with no body shown: it hides the
 * notice (the dismissed state); nothing else records the dismissal.
 */
public final class DismissPlanLambda implements Function0 {
    public final Context context;
    public final EndedPlanInfo endedPlan;
    public final ValueSink dismissed;
    public final int kind;

    public DismissPlanLambda(Context context, EndedPlanInfo endedPlan, ValueSink dismissed, int kind) {
        this.context = context;
        this.endedPlan = endedPlan;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
