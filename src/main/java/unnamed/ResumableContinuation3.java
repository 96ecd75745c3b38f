/*
 * Resumes a suspended sendRequest call: it records the result and a resumed flag, then calls back
 * into the owner with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended call to {@link ApiSendHelper#sendRequest}.
 */
public final class ResumableContinuation3 extends ContinuationImpl {

    public final ApiSendHelper owner;
    /**
     * The value passed to the latest invokeSuspend call.
     */
    public Object result;
    public int labelBits;

    public ResumableContinuation3(ApiSendHelper owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        labelBits |= 0x80000000;
        Object r = owner.sendRequest(0, this, null, null);
        // A suspension marker is passed through unchanged. Any other value is wrapped in a
        // ResultBox.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : new ResultBox(r);
    }
}
