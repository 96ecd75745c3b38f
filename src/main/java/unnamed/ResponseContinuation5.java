/*
 * Holds the suspended state of a LabelApiImpl.execute call, and resuming it re-enters execute with
 * this same frame.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation5 extends ContinuationImpl {
    public LabelApiImpl context;
    public HttpResponse response;
    public Object result;
    public int label;
    public final LabelApiImpl service;

    public ResponseContinuation5(LabelApiImpl labelApiService, Continuation completion) {
        super(completion);
        this.service = labelApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling execute again with a null first argument
        // lets execute tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
