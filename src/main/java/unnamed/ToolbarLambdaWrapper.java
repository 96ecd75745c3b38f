package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the item action of the two toolbar sections MultiScreenContentLambda kind 4 draws
 * (no first-commit line constructs that kind), held as SelectionNoOp.instance and ReadingNoOp.instance. As those names
 * say, it does nothing.
 */
public final class ToolbarLambdaWrapper implements Function1 {
    public final int kind;

    public ToolbarLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
