/*
 * Keeps the state of a suspended DispatcherProvider.e call. Resuming stores the result in value,
 * sets the sign bit of labelState and calls e again with this object, whose client and response
 * fields carry values between suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation17 extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final DispatcherProvider clientHolder;
    public DispatcherProvider client;
    public HttpResponse response;

    public HttpResponseContinuation17(DispatcherProvider dispatcherProvider, Continuation continuation) {
        super(continuation);
        this.clientHolder = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.clientHolder.e(null, this);
    }
}
