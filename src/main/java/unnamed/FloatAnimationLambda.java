/*
 * Runs once per frame on a ScheduledAction whose valueState holds the running animation value. It
 * passes the change since the last frame to the consumer and tracks the total handed over in the
 * shared FloatRef. Mode 0 hands over raw deltas until the value's magnitude reaches the target's,
 * then sends one final step through limitTo and completes. Other modes pass every value through
 * limitTo, and complete early when the consumer falls short or the value was changed by limitTo.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FloatAnimationLambda extends Lambda implements Function1 {
    public final float target;
    public final Ref.FloatRef state;
    public final AnimationStep animation;
    public final Function1 onAnimationUpdated;

    public final int mode;

    public FloatAnimationLambda(float f, Ref.FloatRef state, AnimationStep animation, Function1 onAnimationUpdated, int mode) {
        super(1);
        this.mode = mode;
        this.target = f;
        this.state = state;
        this.animation = animation;
        this.onAnimationUpdated = onAnimationUpdated;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ScheduledAction scheduledAction = (ScheduledAction) obj;
                // Magnitudes are compared, so negative targets work too: target -100 with value
                // -102 takes this branch.
                if (Math.abs(((Number) scheduledAction.valueState.getValue()).floatValue()) >= Math.abs(this.target)) {
                    float limited = Converters.limitTo(((Number) scheduledAction.valueState.getValue()).floatValue(), this.target);
                    // The delta is taken from the limited value rather than the raw one, so the
                    // last step covers only what limitTo allows.
                    Converters.dispatchDelta(scheduledAction, this.animation, this.onAnimationUpdated, limited - this.state.value);
                    scheduledAction.complete();
                    this.state.value = limited;
                } else {
                    Converters.dispatchDelta(scheduledAction, this.animation, this.onAnimationUpdated, ((Number) scheduledAction.valueState.getValue()).floatValue() - this.state.value);
                    this.state.value = ((Number) scheduledAction.valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                ScheduledAction scheduledAction2 = (ScheduledAction) obj;
                float limited2 = Converters.limitTo(((Number) scheduledAction2.valueState.getValue()).floatValue(), this.target);
                float f = limited2 - this.state.value;
                float accumulatedAnimationFloat;
                try {
                    // Cancellation inside consume counts as nothing consumed and ends the action.
                    accumulatedAnimationFloat = this.animation.consume(f);
                } catch (CancellationException e) {
                    scheduledAction2.complete();
                    accumulatedAnimationFloat = 0.0f;
                }
                Function1 function1 = this.onAnimationUpdated;
                function1.invoke(accumulatedAnimationFloat);
                // Stops when consumption misses the offer by more than 0.5, for example 9.4
                // consumed of 10 offered, or when limitTo changed the value.
                if (Math.abs(f - accumulatedAnimationFloat) > 0.5f || limited2 != ((Number) scheduledAction2.valueState.getValue()).floatValue()) {
                    scheduledAction2.complete();
                }
                // The FloatRef advances by the amount consumed, not the amount offered, so the
                // next delta includes any leftover.
                this.state.value += accumulatedAnimationFloat;
                return Unit.INSTANCE;
        }
    }
}
