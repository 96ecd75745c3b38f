/*
 * Resumption state for ReminderRepositoryImpl.performRequest: invokeSuspend saves the resumed
 * value in result, sets the sign bit of label and calls performRequest again with a null first
 * argument and this object, handing back its saved state.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpCallContinuation extends ContinuationImpl {
    public ReminderRepositoryImpl host;
    public Object result;
    public final ReminderRepositoryImpl repository;
    public HttpResponse response;
    public int label;

    public HttpCallContinuation(ReminderRepositoryImpl reminderRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = reminderRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.performRequest(null, this);
    }
}
