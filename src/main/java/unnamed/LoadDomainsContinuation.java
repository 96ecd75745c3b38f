/*
 * Holds the suspended state of DomainApiClient.loadDomains. L$0 and L$1 keep the client and an
 * HTTP response across suspension, and each resume re-enters loadDomains with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDomainsContinuation extends ContinuationImpl {
    public DomainApiClient L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final DomainApiClient this$0;

    public LoadDomainsContinuation(DomainApiClient generateAlias, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = generateAlias;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so loadDomains continues from the stored
        // label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDomains(null, this);
    }
}
