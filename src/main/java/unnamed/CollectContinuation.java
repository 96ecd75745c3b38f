/*
 * Coroutine continuation for PreferenceFlowEmitter.emit: when resumed it keeps the result, sets
 * the sign bit of label and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object lastValue;
    public final PreferenceFlowEmitter owner;
    public int label;

    public CollectContinuation(PreferenceFlowEmitter preferenceFlowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
