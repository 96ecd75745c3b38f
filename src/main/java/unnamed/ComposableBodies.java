package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas kept as singletons (DbUtil's lambdaAlpha ... lambdaTheta, kinds 19 to 26). The first commit
 * shows no content for any kind and nothing reads DbUtil's fields, so each kind emits nothing; a kind whose content
 * a caller shows gets it when that caller comes in.
 */
public final class ComposableBodies implements Function2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
