package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a captured value to a callback (ContactDetailScreen's mail action, kind 5: the chosen address to
 * the screen's compose callback; nothing happens when the screen was given none). Missing from the first commit;
 * written from the call.
 */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackInvoker(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
