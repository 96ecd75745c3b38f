package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The billing screen's contact-support row (BillingScreenContent builds new ContactSupportAction(11, onContactSupport)
 * with the screen's one-argument support callback). Missing from the first commit; only kind 11. No line shows what
 * the callback is handed: it is called with no topic.
 */
public final class ContactSupportAction implements Function0 {
    public final int kind;
    public final Function1 onContactSupport;

    public ContactSupportAction(int kind, Function1 onContactSupport) {
        this.kind = kind;
        this.onContactSupport = onContactSupport;
    }

    @Override
    public final Object invoke() {
        this.onContactSupport.invoke(null);
        return Unit.INSTANCE;
    }
}
