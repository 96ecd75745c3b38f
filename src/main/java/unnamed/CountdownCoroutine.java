package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of the countdown SwitchLambda kind 0 (no file builds it) starts when the ghost alias list grows after its animation, with the runner and its collecting flag. Missing from the first commit, which shows no body; it does nothing.
 */
public final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallback runner;
    public final ValueSink collecting;
    public final int kind;

    public CountdownCoroutine(ActionCallback runner, ValueSink collecting, Continuation continuation, int kind) {
        super(2, continuation);
        this.runner = runner;
        this.collecting = collecting;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownCoroutine(this.runner, this.collecting, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
