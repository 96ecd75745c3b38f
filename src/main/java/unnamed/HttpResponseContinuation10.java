/*
 * Continuation object for the suspending ImportApiClient.retryFailedJobs. It keeps fields that
 * method can store across suspensions, the value it was resumed with and its state label. On
 * resume it re-enters retryFailedJobs with itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation10 extends ContinuationImpl {
    public ImportApiClient importApiClient;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ImportApiClient host;

    public HttpResponseContinuation10(ImportApiClient importapiclient, Continuation continuation) {
        super(continuation);
        this.host = importapiclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // The null first argument goes with this continuation, through which the method resumes
        // where it left off.
        return this.host.retryFailedJobs(null, this);
    }
}
