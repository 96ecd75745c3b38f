package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ChannelHolder's load for an id, as CoroutineTask kind 15 launches it (kind 11). The first commit spells it kz3, a name
 * it shares with the compiled spam-settings save group of another shape, so it stands here under its own name.
 * Missing from the first commit and no file shows what it loads: it does nothing.
 */
public final class ChannelLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelHolder holder;
    public final String id;
    public final int kind;

    public ChannelLoadTask(ChannelHolder holder, String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelLoadTask(this.holder, this.id, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
