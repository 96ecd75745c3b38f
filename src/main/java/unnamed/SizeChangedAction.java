package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the size-changed callback ComposeContentLambda kind 25 attaches to its box (no
 * first-commit line constructs that kind). What it records is not shown: it does nothing.
 */
public final class SizeChangedAction implements Function1 {
    public final MeasuredState measured;

    public SizeChangedAction(MeasuredState measured, int kind) {
        this.measured = measured;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
