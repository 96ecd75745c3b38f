/*
 * Holds the suspension state of a call to client.fetch: the resumed result, a label, and slots for
 * a saved client and an HTTP response. invokeSuspend stores the result, sets the top bit of label
 * and calls fetch again with null and this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public AliasApiClient savedClient;
    public java.lang.Object result;
    public int label;
    public final AliasApiClient client;
    public HttpResponse response;

    public ProcessingContinuation(AliasApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return client.fetch(null, this);
    }
}
