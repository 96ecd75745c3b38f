/*
 * Keeps the progress of a suspending fetchWithRetry call on LabelApiImpl between resumptions. When
 * resumed, it records the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TxResponseContinuation extends ContinuationImpl {
    public OffsetCounter request;
    public kotlin.jvm.internal.Ref.IntRef client;
    public String url;
    public int attempt;
    public LabelApiImpl sender;

    public int retryCount;
    public int count;
    public int index;
    public List parts;
    public HttpResponse response;
    public final LabelApiImpl owner;
    public Object result;
    public int state;
    public boolean isResumed;

    public TxResponseContinuation(LabelApiImpl labelApiService, Continuation continuation2) {
        super(continuation2);
        this.owner = labelApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this as a resumption, following the Kotlin
        // continuation convention, so fetchWithRetry continues from the saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        // Re-enters fetchWithRetry with this continuation, null and false.
        return this.owner.fetchWithRetry(this, null, false);
    }
}
