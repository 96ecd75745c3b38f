/*
 * Continuation object for ContactsApiImpl.searchContacts. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls searchContacts again with null arguments and
 * itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation14 extends ContinuationImpl {
    public ContactsApiImpl owner;
    public HttpResponse response;
    public final ContactsApiImpl stateMachine;
    public int label;
    public Object result;

    public HttpResponseContinuation14(ContactsApiImpl stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return stateMachine.searchContacts(null, null, null, this);
    }
}
