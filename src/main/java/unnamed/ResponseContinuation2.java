/*
 * Holds the suspended state of one call to the owner's execute: the label, a saved parent and
 * response, and the resumed result. On resume it stores the result, sets the sign bit of label,
 * then calls execute again with a null first argument and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation2 extends ContinuationImpl {
    public int label;
    public DispatcherProvider parent;
    public HttpResponse response;
    public Object result;
    public final DispatcherProvider owner;

    public ResponseContinuation2(DispatcherProvider dispatcherProvider, Continuation continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
