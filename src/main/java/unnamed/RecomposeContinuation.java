/*
 * Suspension state for InboxRepository.fetch. On resume it stores the result, sets the label's
 * sign bit and re-enters fetch with four null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecomposeContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxRepository owner;

    public RecomposeContinuation(InboxRepository inboxRepository, Continuation continuation) {
        super(continuation);
        this.owner = inboxRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
