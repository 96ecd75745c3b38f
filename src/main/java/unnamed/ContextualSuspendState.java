/*
 * Keeps the resume label, last result and saved values for one suspended run of
 * ResizeUtils.computeSuspend.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextualSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public String recipientName, senderName;
    public SenderInfo sender;
    public boolean isCompleted;

    public ContextualSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the coroutine mark for a resumption, and computeSuspend is
        // handed this object with null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return ResizeUtils.computeSuspend(null, null, null, false, null, null, this);
    }
}
