package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The swipeable thread row's two trailing callbacks (ThreadRowContent builds kind 1 over the list state and kind 0
 * over a Callback4; the first commit spells them CallbackLambda, a name the build already gives AliasLimitsContent's
 * one-argument item callback, so this shape has its own class). No line shows what either does: invoke does
 * nothing.
 */
public final class RowCallback implements Function0 {
    public final Object target;
    public final int kind;

    public RowCallback(Dispatcher listState, int kind) {
        this.target = listState;
        this.kind = kind;
    }

    public RowCallback(Callback4 callback, int kind) {
        this.target = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
