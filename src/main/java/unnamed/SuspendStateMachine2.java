/*
 * Keeps the locals of a suspended ApiSendHelper.process call, namely the current, extra and
 * pending lists, the item in hand and a loop index. invokeSuspend stores the resumed value in
 * result and calls process again with this object as continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public ArrayList currentItems;
    public List extras;
    public List pending;
    public PendingItem item;
    public int index;
    public Object result;
    /**
     * invokeSuspend sets the sign bit of this field on each resume.
     */
    public int label;
    public final ApiSendHelper owner;

    public SuspendStateMachine2(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.owner = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark as resumed and re-enter the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
