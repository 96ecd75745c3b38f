/*
 * Continuation that carries the suspended state of SettingsApi.checkAvailability, with L$0 to L$2
 * holding a request, a SettingsApi and an HTTP response between suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import org.drarezo.android.api.account.PrimaryAddressAvailabilityRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressAvailabilityContinuation extends ContinuationImpl {
    public PrimaryAddressAvailabilityRequest L$0;
    public SettingsApi L$1;
    public HttpResponse L$2;

    public Object result;
    public int label;
    public final SettingsApi this$0;

    public AddressAvailabilityContinuation(SettingsApi addressApiImpl, Continuation completion) {
        super(completion);
        this.this$0 = addressApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters checkAvailability
        // with a null request and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAvailability(null, this);
    }
}
