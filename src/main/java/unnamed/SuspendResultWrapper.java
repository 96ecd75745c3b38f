/*
 * Continuation frame used when SearchEngine.execute suspends. On resumption it stores the incoming
 * result and re-enters execute with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public SearchEngine source;

    public SuspendResultWrapper(SearchEngine searchEngine, Continuation continuation2) {
        super(continuation2);
        this.owner = searchEngine;
    }

    public final SearchEngine owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute, while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.owner.execute(this);
        // The suspension marker is passed through unchanged, and any other value is wrapped in a
        // ResultBox.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : new ResultBox(value);
    }

    public Object result;
    public int label;
}
