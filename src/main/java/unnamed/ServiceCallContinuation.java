/*
 * Resume frame for SettingsApi.checkDirectoryAvailability that keeps the owner, a response and the
 * last result between suspensions. invokeSuspend stores the result, flags label and calls the
 * method again with a null first argument and this frame.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public SettingsApi owner;
    public final SettingsApi owner2;
    public Object result;
    public HttpResponse response;

    public ServiceCallContinuation(SettingsApi owner2, Continuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner2.checkDirectoryAvailability(null, this);
    }
}
