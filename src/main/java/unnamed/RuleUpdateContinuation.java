/*
 * A coroutine continuation for MailRuleClient.updateRule, with fields that can hold a rule id, an
 * UpdateRuleRequest, a client and an HTTP response across a suspension. When resumed, it stores
 * the result, sets the sign bit of label and calls updateRule again, passing null for the rule id
 * and request positions and itself as the continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import org.drarezo.android.api.mail_rules.UpdateRuleRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleUpdateContinuation extends ContinuationImpl {
    public String ruleId;
    public UpdateRuleRequest request;
    public MailRuleClient savedClient;
    public HttpResponse response;
    public Object result;
    public int label;
    public final MailRuleClient client;

    public RuleUpdateContinuation(MailRuleClient mailRuleClient, Continuation continuation) {
        super(continuation);
        this.client = mailRuleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.updateRule(null, null, this);
    }
}
