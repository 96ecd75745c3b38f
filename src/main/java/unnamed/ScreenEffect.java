package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MailHost's launched effect when the signed-in content starts (kind 3, keyed on Unit); missing from the first commit,
 * written from its call: the signed-in account's cached feature switches are read anew (PreferenceRepository.refreshAccount
 * with the active account), as after an account change.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenRouteState routeState;
    public final int kind;

    public ScreenEffect(ScreenRouteState routeState, Continuation completion, int kind) {
        super(2, completion);
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenEffect(routeState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreferenceRepository repository = routeState.preferenceRepository;
        String active = repository.getSession().activeAccountId();
        if (active != null) {
            repository.refreshAccount(active);
        }
        return Unit.INSTANCE;
    }
}
