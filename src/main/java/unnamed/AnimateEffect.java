package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of an animation effect of ErrorBanner (captures an Animatable and the dark-theme flag; keyed on Unit). Missing from the first commit, which shows only its captures and where it is
 * launched; an effect whose content is not shown does nothing: it completes at once.
 */
public final class AnimateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object animatable;
    public final Object dark;
    public final int kind;

    public AnimateEffect(Object animatable, Object dark, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateEffect(this.animatable, this.dark, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
