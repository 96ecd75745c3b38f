package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for SignatureRepositoryImpl.fetch across suspension: the API is kept in L$0 and the HTTP
 * response in L$1.
 */
public final class ResponseFetchContinuation3 extends ContinuationImpl {
    public SignatureRepositoryImpl L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final SignatureRepositoryImpl this$0;

    public ResponseFetchContinuation3(SignatureRepositoryImpl signatureApi, Continuation continuation2) {
        super(continuation2);
        this.this$0 = signatureApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resume, so fetch reads its state from here instead of from
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
