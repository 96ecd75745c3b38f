/*
 * Coroutine continuation for IndexSettings.execute: on resumption it stores the resumed value,
 * marks stateBits and re-enters execute with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Mutex collector;
    public int label;
    public Object result;
    public final IndexSettings owner;
    public int stateBits;

    public SuspendContinuation4(IndexSettings indexSettings, Continuation continuation) {
        super(continuation);
        this.owner = indexSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, which leaves the lower bits of stateBits untouched.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
