package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas kept as singletons (ArraysUtilKt's composableLambda4, 16 and 17; kind 12 in AsterUtils, 18 in
 * ComposeUiHelpers). The first commit shows no content for any kind and nothing reads ArraysUtilKt's three, so each
 * kind emits nothing; a kind whose content a caller shows gets it when that caller comes in.
 */
public final class ys0 implements Function2, Function3 {
    public final int kind;

    public ys0(int kind) {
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
