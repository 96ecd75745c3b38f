/*
 * Resumption frame for a suspending InboxRepository.load call: invokeSuspend stores the result,
 * flags the label and calls load again with this frame so it can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxRepository repository;

    public SuspendingCallContinuation2(InboxRepository inboxRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = inboxRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, 0L, this);
    }
}
