/*
 * Holds the suspended state of SettingsApi.fetchSettings. L$0 and L$1 keep a SettingsApi and an
 * HTTP response across suspension, and each resume re-enters fetchSettings with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSettingsContinuation extends ContinuationImpl {
    public SettingsApi L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final SettingsApi owner;

    public FetchSettingsContinuation(SettingsApi deleteAccount, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deleteAccount;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed continuation, so fetchSettings
        // continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, null, this);
    }
}
