/*
 * A two-argument function, built by one of two constructors, that calls a retry function with its
 * stored flag, two longs and callback, and treats the first argument as the Composer. Kind 0 holds
 * a Function1 handler in payload and calls RetryKt.retryWithBackoff. Kind 1 holds a String label
 * and calls RetryKt.retryWithTag, whose parameters put the label between the two longs. Both kinds
 * pass the int from vk1.Q(1) and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final long primaryValue;
    public final long secondaryValue;
    /**
     * The payload type depends on the constructor: a Function1 for kind 0 and a String for kind 1.
     * Each branch of invoke casts to the type its constructor stored.
     */
    public final Object payload;
    public final Function0 callback;

    /**
     * Kind 0: payload is a Function1 handler.
     */
    public SuspendLambdaWrapper(boolean enabled, long primaryValue, long secondaryValue, Function1 payload, Function0 callback, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Function1 handler = (Function1) payload;
                Composer composer = (Composer) obj;
                int flags = vk1.Q(1);
                RetryKt.retryWithBackoff(this.enabled, this.primaryValue, this.secondaryValue, handler, this.callback, composer, flags);
                return unit;
            }
            default: {
                // Only the kind 1 constructor reaches this branch, so this cast always sees the
                // String that constructor stored.
                String label = (String) payload;
                Composer composer = (Composer) obj;
                int flags = vk1.Q(1);
                RetryKt.retryWithTag(this.enabled, this.primaryValue, label, this.secondaryValue, this.callback, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The parameter order here (flag, primary, label, secondary) follows retryWithTag, not the
     * kind 0 constructor, so a call that mixes the two orders will not compile.
     */
    public SuspendLambdaWrapper(boolean enabled, long primaryValue, String payload, long secondaryValue, Function0 callback, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.primaryValue = primaryValue;
        this.payload = payload;
        this.secondaryValue = secondaryValue;
        this.callback = callback;
    }
}
