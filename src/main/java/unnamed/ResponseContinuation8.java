/*
 * Holds the state of ContactsApiImpl.getContact across a suspension. On resume it stores the
 * result, sets the top bit of suspendFlags so the call is treated as a resumption, and re-enters
 * getContact with itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation8 extends ContinuationImpl {
    public HttpResponse response;
    public int suspendFlags;
    public ContactsApiImpl previousClient;

    public Object result;
    public final ContactsApiImpl client;

    public ResponseContinuation8(ContactsApiImpl client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return client.getContact(null, this);
    }

}
