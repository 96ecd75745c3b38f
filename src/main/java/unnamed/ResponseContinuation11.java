/*
 * Continuation used by SignatureRepositoryImpl.sign. On resumption it records the resumed value,
 * sets the top bit of label and calls sign again with a null response and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation11 extends ContinuationImpl {
    public HttpResponse response;
    public SignatureRepositoryImpl service;
    public Object result;
    public int label;
    public final SignatureRepositoryImpl owner;

    public ResponseContinuation11(SignatureRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sign((HttpResponse) null, this);
    }
}
