package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas kept as singletons (DbUtil's lambdaIota, kind 12). The first commit
 * shows no content for any kind and nothing reads DbUtil's fields, so each kind emits nothing; a kind whose content
 * a caller shows gets it when that caller comes in.
 */
public final class SharedComposableBodies implements Function2 {
    public final int kind;

    public SharedComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
