package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MailHost's second launched effect of the signed-in content (kind 1, keyed on Unit); missing from the first commit,
 * written from its call: the signed-in flag follows the stored session again (ScreenRouteState.refreshSignedIn).
 */
public final class ScreenEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenRouteState routeState;
    public final int kind;

    public ScreenEffect2(ScreenRouteState routeState, Continuation completion, int kind) {
        super(2, completion);
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenEffect2(routeState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffect2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        routeState.refreshSignedIn();
        return Unit.INSTANCE;
    }
}
