/*
 * Continuation for a suspended DispatcherProvider.execute call, with slots for a
 * DispatcherProvider and an HttpResponse. When resumed, it stores the result, sets the sign bit of
 * label, and calls owner.execute again with null and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public DispatcherProvider L$0;
    public HttpResponse L$1;
    public int label;
    public final DispatcherProvider owner;
    public Object result;

    public RequestContinuation(DispatcherProvider dispatcherProvider, Continuation continuation2) {
        super(continuation2);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
