/*
 * A coroutine continuation for BillingViewModel.waitForBillingConnection. It carries only the
 * resumed result and the state word. On resume it sets the sign bit of state and calls
 * waitForBillingConnection again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LcContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BillingViewModel owner;

    public LcContinuation(BillingViewModel billingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.waitForBillingConnection(this);
    }
}
