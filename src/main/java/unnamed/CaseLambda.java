package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback MultiCaseFunction kind 24 hands out (missing from the first commit; nothing shows what kind 1 does): it takes
 * its argument and does nothing.
 */
public final class CaseLambda implements Function1 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
