/*
 * Holds the suspension state of a call to owner.execute: the resumed result, a label, and slots
 * for a saved service and an HTTP response. invokeSuspend stores the result, sets the top bit of
 * label and calls execute again with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResponseContinuation extends ContinuationImpl {
    public RemoteService savedOwner;
    public java.lang.Object result;
    public int label;
    public final RemoteService owner;
    public HttpResponse response;

    public ServiceResponseContinuation(RemoteService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.execute(this);
    }
}
