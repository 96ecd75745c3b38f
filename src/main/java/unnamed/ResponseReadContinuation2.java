/*
 * Holds the state of a suspended DispatcherProvider.fetch call across resumptions, keeping sink
 * and response in fields between suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseReadContinuation2 extends ContinuationImpl {
    public DispatcherProvider sink;
    public final DispatcherProvider this$0;
    public HttpResponse response;
    public Object result;
    public int signBit;

    public ResponseReadContinuation2(DispatcherProvider outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspending call.
        this.signBit |= 0x80000000;
        // Resuming re-enters fetch with a null first argument and this object, which carries the
        // saved state and result.
        return this.this$0.fetch(null, this);
    }
}
