/*
 * A two-argument suspend lambda that waits for a CompletableDeferred and returns its value,
 * ignoring the scope argument. kind is copied into every new instance but is never read here.
 * invoke creates a fresh copy through create and then runs invokeSuspend, a two-state machine
 * keyed by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The wait ActionContinuation2 task 0 runs blocking: awaits result and returns its value (kind 28). Missing from the
 * first commit; the body is the one its caller implies.
 */
public final class ReceiverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred result;
    public final int kind;
    public int label;

    public ReceiverLambda(CompletableDeferred result, Continuation completion, int kind) {
        super(2, completion);
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReceiverLambda(result, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReceiverLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            label = 1;
            // label is set to 1 before awaiting, so a resume after suspension lands in the second
            // branch carrying the deferred's outcome. If await answers immediately, the value is
            // returned here directly.
            outcome = result.await(this);
            if (outcome == suspended) {
                return suspended;
            }
            return outcome;
        } else if (label == 1) {
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        // Any other label means the coroutine was resumed without ever being started.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
