package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of an ExternalAccountClient.executeRequest call across suspension. The client
 * and response fields keep values alive between resumptions.
 */
public final class SuspendContinuation2 extends ContinuationImpl {

    public ExternalAccountClient client;
    public Object result;
    public HttpResponse response;
    public int label;
    public final ExternalAccountClient owner;

    public SuspendContinuation2(ExternalAccountClient me, Continuation continuation) {
        super(continuation);
        owner = me;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        // executeRequest is re-entered with this object, so it picks up from the saved label and
        // fields.
        return owner.executeRequest(null, this);
    }

}
