package unnamed;

import io.ktor.client.statement.HttpResponse;

/**
 * Holds listRules' locals and resume label across suspension points.
 */
public final class ApiResponseContinuation extends Continuation2 {
    public Object result;
    public final MailRuleClient api;
    public MailRuleClient client;
    public HttpResponse response;
    public int label;

    public ApiResponseContinuation(MailRuleClient mailRuleClient, Continuation2 continuation) {
        super(continuation);
        this.api = mailRuleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters listRules with this object as its continuation.
        return this.api.listRules(this);
    }
}
