package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block (kind 10: the domain purchase details' wordmark image). Missing from the first commit; the
 * layer properties it sets are not shown, so it sets none.
 */
public final class ColorBoxFactory implements Function1 {
    public final int kind;

    public ColorBoxFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
