package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (kind 25: the inbox skeleton row's clearAndSetSemantics, which clears the placeholder bars'
 * semantics and sets none). Missing from the first commit; it sets nothing.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
