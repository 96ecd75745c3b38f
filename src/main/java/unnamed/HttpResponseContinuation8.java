/*
 * Continuation frame for ContactsApiImpl.createContact. On resumption it stores the result and
 * sets the sign bit of label. It then calls createContact again with a null first argument and
 * this object as continuation, and returns whatever that call yields.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation8 extends ContinuationImpl {
    public int label;
    public ContactsApiImpl handler;
    public final ContactsApiImpl processor;
    public Object result;
    public HttpResponse response;

    public HttpResponseContinuation8(ContactsApiImpl contactsApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.processor = contactsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.processor.createContact(null, this);
    }
}
