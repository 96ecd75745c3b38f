/*
 * Saved state for a suspended call to MailSendClient.react: response and savedOwner carry values
 * across the suspension, and label records the resume point.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation16 extends ContinuationImpl {
    public HttpResponse response;
    public Object result;
    public int label;
    public MailSendClient savedOwner;
    public final MailSendClient this$0;

    public HttpResponseContinuation16(MailSendClient client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so react continues from this continuation's
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.react(null, this);
    }
}
