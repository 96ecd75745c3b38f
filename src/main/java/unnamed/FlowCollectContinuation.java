package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Continuation for CacheOwner.loadEntries, with fields that carry values between calls.
 */
public final class FlowCollectContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final CacheOwner owner;
    public Map cache;
    public ArrayList collected;
    
    public FlowCollectContinuation(final CacheOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEntries with null for both leading arguments and this continuation.
        return this.owner.loadEntries(null, null, this);
    }
}
