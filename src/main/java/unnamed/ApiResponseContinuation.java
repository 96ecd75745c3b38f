/*
 * Saves the progress of MailRuleClient.listRules across a suspension. On resume the value is kept
 * in result and listRules is called again with this object, which continues from label.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiResponseContinuation extends ContinuationImpl {
    public Object result;
    public final MailRuleClient api;
    /**
     * Together with response, holds values of listRules that must survive the suspension.
     */
    public MailRuleClient client;
    public HttpResponse response;
    public int label;

    public ApiResponseContinuation(MailRuleClient mailRuleClient, Continuation continuation) {
        super(continuation);
        this.api = mailRuleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        return this.api.listRules(this);
    }
}
