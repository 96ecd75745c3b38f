package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback that captures nothing (ListItemContent remembers kind 23 once and hands it to a full message
 * row; missing from the first commit). No line shows what it does: invoke does nothing.
 */
public final class StatelessLambda implements Function3 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
