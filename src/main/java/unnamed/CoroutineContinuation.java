/*
 * Resumption object for the suspending getPrekeyBundle call on a RatchetApiHolder, keeping the
 * resumed result and a label between suspensions.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RatchetApiHolder owner;

    public CoroutineContinuation(RatchetApiHolder ratchetApiClient, Continuation continuation) {
        super(continuation);
        this.owner = ratchetApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getPrekeyBundle with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPrekeyBundle(null, null, this);
    }
}
