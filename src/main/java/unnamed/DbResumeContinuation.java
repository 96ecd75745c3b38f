/*
 * A coroutine continuation for ApiClient.fetchData. It keeps the owner, the saved repository, the
 * HTTP response and the last result between suspensions. On resume it re-enters fetchData with
 * itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbResumeContinuation extends ContinuationImpl {
    public ApiClient savedRepo;
    public HttpResponse response;
    public Object result;
    public int state;
    public final ApiClient owner;

    public DbResumeContinuation(ApiClient apiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes fetchData. The resumed value goes into result. Setting the sign bit of state
        // follows Kotlin's coroutine convention for marking a resumed call. fetchData is then
        // called with null and this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
