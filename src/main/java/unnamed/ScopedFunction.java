package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks of DatabaseUtils by kind: 7, 8 and 9, the semantics blocks of the plan badge row, the plan pill and the
 * plan section divider; 17, the block fetchUnit hands to RequestFetcher.fetchData. The first commit shows the content
 * of none of them, so each sets nothing and returns Unit.
 */
public final class ScopedFunction implements Function1 {
    public final int kind;

    public ScopedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
