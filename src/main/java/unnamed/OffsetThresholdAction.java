/*
 * Runs one of two optional callbacks according to how far a shared float lies outside a symmetric
 * threshold, reading it from the Ref.FloatRef on each invoke so the owner can keep updating it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class OffsetThresholdAction implements Function0 {
    public final Ref.FloatRef dragState;
    public final float threshold;
    public final Function0 onPositive;
    public final Function0 onNegative;

    public OffsetThresholdAction(Ref.FloatRef dragState, float threshold, Function0 onPositive, Function0 onNegative) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        float offset = this.dragState.element;
        float threshold = this.threshold;
        Function0 onPositive = this.onPositive;
        // Only values strictly beyond the threshold act: with threshold 50, 60 fires onPositive,
        // -60 fires onNegative, and 50 fires neither.
        if (offset > threshold && onPositive != null) {
            onPositive.invoke();
        } else if (offset < -threshold) {
            Function0 onNegative = this.onNegative;
            if (onNegative != null) {
                onNegative.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
