package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The toast's launched effect (TrustedDevicesLambda's toast body, keyed on the message id), missing from the first commit;
 * only kind 8: a new message starts from no swipe offset, so the offset animation is put back to 0.
 */
public final class ResetAnimationCoroutine implements Function2 {
    public final gp animation;
    public final Continuation completion;
    public final int kind;

    public ResetAnimationCoroutine(gp animation, Continuation completion, int kind) {
        this.animation = animation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.animation.snapTo(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
