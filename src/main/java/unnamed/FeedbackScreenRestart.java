package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FeedbackDialog.FeedbackScreen: re-invokes it with the captured callbacks and the composer taken from
 * p1. The first commit names it SizedContentLambda (kind 15), which is another class with another shape.
 */
public final class FeedbackScreenRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onReview;
    public final int changed;

    public FeedbackScreenRestart(Function0 onDismiss, Function1 onReview, int changed) {
        this.onDismiss = onDismiss;
        this.onReview = onReview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FeedbackDialog.FeedbackScreen(this.onDismiss, this.onReview, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
