/*
 * Holds the spilled locals and resume label of BillingApi.execute across suspensions.
 * invokeSuspend stores the result, flags label as a resumption and calls execute again with null
 * and false arguments, so execute continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public TotpChallenge collector;
    public BillingApi channel;
    public boolean isClosed;
    public boolean isActive;
    public int count;
    public Object result;
    public int label;
    public final BillingApi owner;

    public FlowCollectContinuation2(BillingApi billingApi, Continuation continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executed = this.owner.execute(null, null, false, false, this);
        // The suspension marker is passed through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return executed == CoroutineSingletons.COROUTINE_SUSPENDED ? executed : new ResultBox(executed);
    }
}
