/*
 * Continuation for MailRepository.execute that stores the resume result and, when resumed, calls
 * execute again with null, false, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object  result;
    public int     suspendLabel;
    public final MailRepository owner;

    public SuspendResultContinuation(MailRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendLabel is set before re-entry, and its low bits stay as they were.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, false, this);
    }
}
