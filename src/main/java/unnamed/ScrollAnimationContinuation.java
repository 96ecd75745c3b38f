/*
 * Suspension frame for qn1.a. It holds the owner, source, target, layout, index and offset fields
 * along with the result and label. When resumed, it calls qn1.a again with null arguments and
 * itself, so the method continues from the values saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    public DensityContinuationScope owner;
    public LoadState2 source;
    public OffsetCounter target;
    public nb6 layout;
    public int index;
    public float offset;
    public Object result;
    public int label;

    public ScrollAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return qn1.a(null, null, null, this);
    }
}
