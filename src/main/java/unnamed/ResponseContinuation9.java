/*
 * Holds the continuation state for a suspending call in SignatureRepositoryImpl. On resumption it
 * stores the delivered result, flags label and re-enters the owner's b method with itself as the
 * continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation9 extends ContinuationImpl {

    public final SignatureRepositoryImpl owner;

    public SignatureRepositoryImpl savedOwner;

    public HttpResponse response;

    public Object result;

    public int label;

    public ResponseContinuation9(SignatureRepositoryImpl signatureApi, Continuation continuation2) {
        super(continuation2);
        this.owner = signatureApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets b tell a resumption apart from a first call. The
        // lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed on re-entry, and b continues from the state held here.
        return this.owner.b(null, this);
    }
}
