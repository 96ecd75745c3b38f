package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action of an address row (AddressFormKt.addressRow; kind 14 runs onFocused, kind 15
 * onDelete): the action scope it is given is not needed, the captured callback runs. Missing from
 * the first commit; written from its two constructions.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Function0 callback;

    public IndexedCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
