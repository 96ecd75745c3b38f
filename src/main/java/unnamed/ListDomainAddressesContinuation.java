/*
 * Holds the suspended state of SettingsApi.listDomainAddresses. L$0 and L$1 keep a SettingsApi and
 * an HTTP response between suspensions, and resuming calls listDomainAddresses again with this
 * object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListDomainAddressesContinuation extends ContinuationImpl {
    public SettingsApi L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final SettingsApi this$0;

    public ListDomainAddressesContinuation(SettingsApi deleteAccount, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deleteAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells listDomainAddresses this continuation is being resumed, so
        // it continues from the saved label.
        this.label |= -2147483648;
        return this.this$0.listDomainAddresses(this);
    }
}
