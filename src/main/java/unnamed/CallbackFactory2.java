package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of MailHost's notification-permission request (MailScreens.ObserveFlag, kind 14): nothing is done
 * with the answer (the system keeps the grant; notifications are posted only when allowed). Missing from the first
 * commit; written from the call.
 */
public final class CallbackFactory2 implements Function1 {
    public final int kind;

    public CallbackFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
