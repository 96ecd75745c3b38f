package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation15 extends ContinuationImpl {
    public HttpResponse response;
    public ReminderRepositoryImpl client;
    public final ReminderRepositoryImpl owner;
    public int label;

    public ResponseContinuation15(ReminderRepositoryImpl this_, Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so owner.a takes its state from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(null, this);
    }
}
