/*
 * Coroutine continuation for DispatcherProvider.w, keeping the saved stream and HttpResponse while
 * the call is suspended. On each resumption it records the result, sets the top bit of resumeState
 * and calls w again with itself and two null arguments.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public DispatcherProvider stream;
    public HttpResponse response;
    public final DispatcherProvider owner;
    public Object result;
    public int resumeState;

    public StreamContinuation(DispatcherProvider dispatcherProvider, Continuation continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower state bits survive; for example, state 1 becomes
        // Integer.MIN_VALUE | 1.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.w(this, null, null);
    }
}
