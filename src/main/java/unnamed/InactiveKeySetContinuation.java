/*
 * Keeps OfflineQueue.processInactiveKeySets going across suspensions. The resume value lands in
 * result, and the method is re-entered with this object so it continues from label.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.drarezo.android.api.recovery.InactiveKeySetInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InactiveKeySetContinuation extends ContinuationImpl {
    public Object result;
    public final OfflineQueue owner;
    /**
     * These three slots start as null and carry a key set, an iterator and a map between
     * suspensions.
     */
    public InactiveKeySetInfo keySet = null;
    public Iterator iterator = null;
    public Map entries = null;
    public int label;

    public InactiveKeySetContinuation(OfflineQueue offlineQueue, Continuation continuation) {
        super(continuation);
        this.owner = offlineQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.processInactiveKeySets(this);
    }
}
