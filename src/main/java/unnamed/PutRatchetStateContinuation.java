/*
 * Keeps the state of RatchetApi.putRatchetState between suspensions: an index, the HTTP response,
 * the resume result and the suspension label. invokeSuspend stores the result and calls
 * putRatchetState again with this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutRatchetStateContinuation extends ContinuationImpl {
    public final RatchetApi owner;
    public int index;
    public Object result;
    public HttpResponse response;
    public int label;

    public PutRatchetStateContinuation(RatchetApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits that name the suspension point; the
        // other arguments are passed as placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putRatchetState(0, null, null, null, this);
    }
}
