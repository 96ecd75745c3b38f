/*
 * Resumes a suspended LabelApiImpl.execute call: invokeSuspend stores the result, sets the top bit
 * of label, and re-enters execute with null arguments and this object as the continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation15 extends ContinuationImpl {
    public final LabelApiImpl owner;
    public Object result;
    public int label;
    public HttpResponse response;
    public HttpResponseContinuation15(LabelApiImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
