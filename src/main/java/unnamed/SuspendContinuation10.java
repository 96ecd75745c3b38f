/*
 * Keeps the state of a suspended IndexSettings.collectItems call, namely the visited set, item
 * list, iterator and results, so the call can continue after resuming.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public HashSet visited;
    public ArrayList items;
    public Iterator iterator;
    public List results;
    public Object result;
    public int flags;
    public final IndexSettings owner;

    public SuspendContinuation10(IndexSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of flags, then calls collectItems again
        // with null as its first argument and this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, this);
    }
}
