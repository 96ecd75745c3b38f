package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DispatcherProvider.sendRequest: invokeSuspend stores the resumed value in result, then
 * calls sendRequest again with a null first argument and this object, returning whatever that call
 * returns.
 */
public final class SendRequestContinuation extends ContinuationImpl {
    public DispatcherProvider lastOwner;
    public HttpResponse lastResponse;
    public Object result;
    public int resumeLabel;
    public final DispatcherProvider owner;

    public SendRequestContinuation(DispatcherProvider dispatcherProvider, Continuation continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is ORed in, so the lower bits of resumeLabel are kept and only the top bit is
        // set on each resume.
        this.resumeLabel |= 0x80000000;
        return this.owner.sendRequest(null, this);
    }
}
