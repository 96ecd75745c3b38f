/*
 * Runs one drawer close as a coroutine body: create copies the captured drawer and kind onto a
 * fresh continuation, invoke builds that copy and starts it with Unit, and invokeSuspend returns
 * whatever drawer.close hands back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 7: closes the navigation drawer (before the alias/recipient filter handler applies its filter). */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabController drawer;
    public final int kind;

    public SuspendActionLambda(TabController drawer, Continuation continuation, int kind) {
        super(2, continuation);
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendActionLambda(drawer, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before the drawer is touched.
        return ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume carrying a failure rethrows its exception here, so the drawer is not closed.
        ResultKt.throwOnFailure(obj);
        return drawer.close(this);
    }
}
