package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account overview's loads that SwitchAction launches on StateHolder2's scope (which no file builds): kind 3
 * after marking the state busy, with an onLoaded Function0 (SwitchAction kind 10); kind 4 once per holder, with an
 * onResult Function1 (SwitchAction kind 11). Missing from the first commit, and no file shows what either loads or what
 * it hands its callback: each kind does nothing, so kind 3 leaves the state busy.
 */
public final class HolderLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 holder;
    public final Object callback;
    public final int kind;

    public HolderLaunchBlock(StateHolder2 holder, Object callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HolderLaunchBlock(this.holder, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HolderLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
