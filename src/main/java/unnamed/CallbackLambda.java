package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AliasLimitsContent's item callback for the aliases page (kind 2: a one-argument callback over the page's
 * three-argument item handler). Missing from the first commit; no file shows which two further arguments the handler
 * gets, so it does nothing.
 */
public final class CallbackLambda implements Function1 {
    public final Function3 handler;
    public final int kind;

    public CallbackLambda(Function3 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
