/*
 * Holds the suspended state of ProfileRepositoryImpl.fetchProfile (a response, a client and a
 * label) between resumptions. invokeSuspend saves the resumed value in result and re-enters
 * fetchProfile with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseCallContinuation
extends ContinuationImpl {
    public final ProfileRepositoryImpl client;
    public HttpResponse response;
    public ProfileRepositoryImpl previousClient;
    public Object result;
    public int label;

    public HttpResponseCallContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.client = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in label marks this as a resumed call rather than a first one.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchProfile(this);
    }
}
