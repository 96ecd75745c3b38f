/*
 * A Function0 that, when invoked, calls its stored callback with the string "billing" and returns
 * Unit.INSTANCE. Every id value, including ones outside 0 to 4, takes that same path, so id does
 * not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingTrigger implements Function0 {
    public final int id;
    public final Function1 callback;

    public BillingTrigger(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each case and the default are identical, so an id without its own case behaves the same
        // as the listed ones.
        switch (this.id) {
            case 0:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("billing");
                return Unit.INSTANCE;
        }
    }
}
