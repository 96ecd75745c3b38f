/*
 * Holds the resumption state for two suspending ApiSendHelper methods, send and sendWithRetry.
 * When resumed, each continuation stores the incoming value and sets the sign bit of its state
 * counter. It then calls back into its method, passing itself as the continuation and null or
 * false for the other arguments. If the call suspends again, the suspension marker is returned
 * unchanged; otherwise the outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public final ApiSendHelper owner;
    public ApiSendHelper unusedOwner;
    public Object result;
    public int label;

    public SendContinuation(final ApiSendHelper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.send(null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new ResultBox(outcome);
    }
}

final class ApiSendHelperSendWithRetryContinuation extends ContinuationImpl {
    public boolean isRetry;
    public String owner;
    public ApiSendHelper sendHelper;
    public final ApiSendHelper ownerRef;
    public int stateBits;
    public int stateIndex;
    public Object text;

    public ApiSendHelperSendWithRetryContinuation(ApiSendHelper zg, Continuation z) {
        super(z);
        this.ownerRef = zg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.text = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object sendWithRetry = this.ownerRef.sendWithRetry(null, false, null, this);
        if (sendWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendWithRetry;
        }
        return new ResultBox(sendWithRetry);
    }
}
