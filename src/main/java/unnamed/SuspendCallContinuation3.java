/*
 * Continuation that carries the suspended state of DomainApiClient.checkDomain, with L$0 and L$1
 * keeping a client and an HTTP response. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters checkDomain with null arguments.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public DomainApiClient L$0;
    public HttpResponse L$1;

    public Object result;
    public int label;
    public final DomainApiClient this$0;

    public SuspendCallContinuation3(DomainApiClient domainApi, Continuation completion) {
        super(completion);
        this.this$0 = domainApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkDomain(null, null, this);
    }
}
