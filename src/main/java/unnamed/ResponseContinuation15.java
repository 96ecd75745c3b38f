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
        // Setting the sign bit marks this as a resumed call; owner.unsubscribe (a Kotlin suspend
        // fun in ReminderRepositoryImpl.kt) does not read this object, so the call starts over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribe(null, this);
    }
}
