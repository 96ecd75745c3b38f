/*
 * Holds the suspended state of PreferencesApi.setProductUpdates. L$0 keeps an HTTP response across
 * suspension, and each resume re-enters setProductUpdates with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetProductUpdatesContinuation extends ContinuationImpl {
    public HttpResponse L$0;
    public Object result;
    public int label;
    public final PreferencesApi this$0;

    public SetProductUpdatesContinuation(PreferencesApi setAutoMarkReadEnabled, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = setAutoMarkReadEnabled;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so setProductUpdates continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setProductUpdates(null, this);
    }
}
