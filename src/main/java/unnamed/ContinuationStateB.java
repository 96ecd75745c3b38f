/*
 * Continuation for AnimationRunner.animate: each resume records the result, sets the sign bit of
 * continuationLabel and calls animate again with this object, whose fields give room for the two
 * fractions, the progress and the spec.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateB extends ContinuationImpl {
    public float startFraction;
    public float endFraction;
    public Object lastResult;
    public int continuationLabel;
    public AnimationProgress animationState;
    public AnimationConfig animationSpec;

    public ContinuationStateB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0f, 0f, null, null, null, this);
    }
}
