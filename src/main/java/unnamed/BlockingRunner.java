package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The block ActionContinuation2 task 0 launches undispatched: runs the captured block in the launched scope and
 * completes result with its value (kind 13). Missing from the first commit; the body is the one its caller implies
 * (the blocking wait polls result and awaits it).
 */
public final class BlockingRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred result;
    public final Function2 block;
    public final int kind;
    public Object scope;
    public int label;

    public BlockingRunner(CompletableDeferred result, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.result = result;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlockingRunner runner = new BlockingRunner(result, block, completion, kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            label = 1;
            outcome = block.invoke(scope, this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(outcome);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        result.complete(outcome);
        return Unit.INSTANCE;
    }
}
