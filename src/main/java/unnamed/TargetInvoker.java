/*
 * Adapts a Runnable to a Function0: invoke runs the target once and returns Unit, and both kind
 * branches behave the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetInvoker implements Function0 {
    public final int kind;
    public final Runnable $target;

    public TargetInvoker(Runnable actionTarget, int i) {
        this.kind = i;
        this.$target = actionTarget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.$target.run();
                return Unit.INSTANCE;
            default:
                this.$target.run();
                return Unit.INSTANCE;
        }
    }
}
