/*
 * Resumes ApiSendHelper.loadEntries after a suspension. It stores the resumed result, marks the
 * label, and calls loadEntries again with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ApiSendHelper owner;
    public Map cache;
    public ArrayList collected;
    
    public FlowCollectContinuation(final ApiSendHelper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit lets loadEntries recognize this as a resumed call, while the lower
        // bits still hold its resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, null, this);
    }
}
