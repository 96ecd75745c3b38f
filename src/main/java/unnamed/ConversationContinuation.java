/*
 * Resumes ApiSendHelper.fetchConversation: on resume it stores the result, sets label's sign bit
 * and calls fetchConversation with null for both string arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationContinuation extends ContinuationImpl {
    public String conversationId;
    public String key;
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public ConversationContinuation(ApiSendHelper cacheOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The callee's value, suspension marker included, is returned unwrapped.
        return this.owner.fetchConversation(null, null, this);
    }
}
