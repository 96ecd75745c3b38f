package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind (10: a section title marked as a heading). Missing from the first commit. The stand-in keeps
 * no semantics tree, so the block has nothing to set.
 */
public final class SemanticsAction implements Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
