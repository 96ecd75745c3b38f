/*
 * Holds the state of a suspended PreferencesApi.getUserPreferences call: the HTTP response and
 * handler are kept while the call is suspended.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation10 extends ContinuationImpl {
    public int flags;
    public HttpResponse response;
    public PreferencesApi handler;
    public Object result;
    public final PreferencesApi owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed before getUserPreferences is re-entered
        // with this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.getUserPreferences(this);
    }


    public ResponseContinuation10(PreferencesApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
