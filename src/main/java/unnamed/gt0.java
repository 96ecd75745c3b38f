package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 composable lambda group (gt0); the only kind named is 11, the block of AsterUtils.secondaryComposableLambda,
 * which no file reads. Its content is not shown, so it emits nothing.
 */
public final class gt0 implements Function2, Function3 {
    public final int kind;

    public gt0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
