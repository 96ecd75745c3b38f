package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A recipient chip's remove action (AliasRuleComposables' recipient field, kind 0). Missing from the first commit; written
 * from its construction: hands the chip's index to the remove callback.
 */
public final class IndexedValueLambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onRemove;

    public IndexedValueLambda(int index, int kind, Function1 onRemove) {
        this.index = index;
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
