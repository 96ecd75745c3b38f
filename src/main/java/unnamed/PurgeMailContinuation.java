/*
 * Carries the state for one suspended call of ExternalAccountClient.purgeMail. When resumed, it
 * saves the result and calls purgeMail again, passing null and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeMailContinuation extends ContinuationImpl {
    public ExternalAccountClient loader;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ExternalAccountClient owner;

    public PurgeMailContinuation(ExternalAccountClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        this.result = result;
        // Setting the sign bit of label tells purgeMail it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        object = this.owner.purgeMail(null, this);
        return object;
    }
}
