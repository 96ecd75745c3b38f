/*
 * Continuation frame for ContactsApiImpl.bulkDeleteContacts. It stores the value the frame is
 * resumed with and calls that method again, passing itself, so the method can go on from its saved
 * state.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation4 extends ContinuationImpl {
    public Object result;
    public HttpResponse response;
    public ContactsApiImpl responseOwner;
    public int labelBits;
    public final ContactsApiImpl owner;

    public ResponseContinuation4(ContactsApiImpl contactsApi, Continuation completion) {
        super(completion);
        this.owner = contactsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed. Under Kotlin's continuation
        // convention, the callee then reuses it rather than creating a new one.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.bulkDeleteContacts(null, this);
    }
}
