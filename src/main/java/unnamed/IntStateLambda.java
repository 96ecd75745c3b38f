package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry over an int state (ThreadListContentLambda's failed branch builds kind 5 over its retry counter and hands it
 * to the error's retry button; missing from the first commit): a retry counts one more on the counter, as its name
 * says.
 */
public final class IntStateLambda implements Function0 {
    public final ClickCallback counter;
    public final int kind;

    public IntStateLambda(ClickCallback counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
