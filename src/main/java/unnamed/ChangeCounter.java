package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 by kind, missing from the first commit. Kind 29 is the remembered default of FeedbackDialog.FeedbackScreen's
 * onReview; the dialog never calls it and no line shows its body, so it does nothing.
 */
public final class ChangeCounter implements Function1 {
    public final int kind;

    public ChangeCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
