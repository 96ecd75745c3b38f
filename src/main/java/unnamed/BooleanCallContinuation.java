/*
 * Holds the state of a suspended DomainOrderActions.applyOrder call: the text, enabled flag and
 * result survive between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanCallContinuation extends ContinuationImpl {
    public int flags;
    public String text;
    public boolean enabled;
    public Object result;
    public final DomainOrderActions owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed before applyOrder is re-entered with
        // this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.applyOrder(this, null, false);
    }


    public BooleanCallContinuation(DomainOrderActions owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
