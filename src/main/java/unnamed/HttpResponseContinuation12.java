/*
 * Holds the suspended state of SyncStatusRepositoryImpl.fetchSyncStatus: the fields keep the
 * response and retry count between suspensions. invokeSuspend stores the resumed value, sets the
 * top bit of state, and re-enters fetchSyncStatus with this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation12 extends ContinuationImpl {

    public HttpResponse response;
    public int retries;

    public Object result;
    public int state;

    public final SyncStatusRepositoryImpl parent;
    public HttpResponseContinuation12(SyncStatusRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        parent = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return parent.fetchSyncStatus(this);
    }
}
