/*
 * Holds the resume state that initializeReply needs when it continues after suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyInitializerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ComposeViewModel owner;

    public ReplyInitializerContinuation(ComposeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this object as resuming, so initializeReply reuses it and continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return owner.initializeReply(null, null, null, null, this);
    }
}
