package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the list-settings load effect (keyed on the list preferences and skeleton target). Missing from the first commit, which shows only its captures and where it is
 * launched; an effect whose content is not shown does nothing: it completes at once.
 */
public final class ListSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object listPreferences;
    public final Object state;
    public final Object context;
    public final Object skeletonTarget;
    public final int kind;

    public ListSettingsLoader(Object listPreferences, Object state, Object context, Object skeletonTarget, Continuation continuation, int kind) {
        super(2, continuation);
        this.listPreferences = listPreferences;
        this.state = state;
        this.context = context;
        this.skeletonTarget = skeletonTarget;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSettingsLoader(this.listPreferences, this.state, this.context, this.skeletonTarget, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
