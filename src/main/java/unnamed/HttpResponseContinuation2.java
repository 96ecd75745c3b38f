/*
 * Resumes be0.g after a suspension: on resume it stores the result, sets label's sign bit and
 * calls g again with two nulls and itself as continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation2 extends ContinuationImpl {
    public be0 savedOwner;
    public HttpResponse response;
    public Object result;
    public int label;
    public final be0 owner;

    public HttpResponseContinuation2(be0 client, Continuation continuation2) {
        super(continuation2);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever g returns, including the suspension marker, is passed back unwrapped.
        return this.owner.g(null, null, this);
    }
}
