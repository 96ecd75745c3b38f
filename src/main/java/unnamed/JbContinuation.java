/*
 * A coroutine continuation for TotpApiClient.getTotpStatus. Between suspensions it holds the
 * owner, the HTTP response and the last result. invokeSuspend stores the result, sets the sign bit
 * of state and calls getTotpStatus again with itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JbContinuation extends ContinuationImpl {
    public TotpApiClient savedOwner;
    public HttpResponse response;
    public Object result;
    public int state;
    public final TotpApiClient owner;

    public JbContinuation(TotpApiClient totpClient, Continuation continuation2) {
        super(continuation2);
        this.owner = totpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getTotpStatus(this);
    }
}
