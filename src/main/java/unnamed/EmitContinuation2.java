/*
 * Suspend state for PreferenceFlowEmitter.emit. On resumption it stores the result and sets the
 * sign bit of label to mark the call as resumed. It then re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowEmitter owner;

    public EmitContinuation2(PreferenceFlowEmitter preferenceFlowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
