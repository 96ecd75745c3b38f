package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of the scroll SwitchLambda kind 0 (no file builds it) starts by the height the ghost alias list gained, with the runner and the height. Missing from the first commit, which shows no body; it does nothing.
 */
public final class OffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallback runner;
    public final int delta;
    public final int kind;

    public OffsetCoroutine(ActionCallback runner, int delta, Continuation continuation, int kind) {
        super(2, continuation);
        this.runner = runner;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OffsetCoroutine(this.runner, this.delta, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
