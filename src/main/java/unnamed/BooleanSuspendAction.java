/*
 * Runs a captured callback with a captured boolean from inside a coroutine. create clones the
 * lambda for a new continuation, invoke builds that clone and runs its body at once, and
 * invokeSuspend passes enabled to callback and returns Unit without ever suspending. The mode
 * field selects a branch, but both branches do the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean enabled;
    public final int mode;

    public BooleanSuspendAction(Function1 function1, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.callback = function1;
        this.enabled = z;
    }

    /**
     * Any mode other than 0 becomes 1 in the copy, so a mode of 5 yields a clone with mode 1.
     * callback and enabled are shared with the clone, not copied.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        boolean z = this.enabled;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return new BooleanSuspendAction(function1, z, continuation, 0);
            default:
                return new BooleanSuspendAction(function1, z, continuation, 1);
        }
    }

    /**
     * Calls invokeSuspend directly on the fresh clone with Unit as the result. The callback
     * therefore runs synchronously on the caller's thread, and the return value is always Unit,
     * never a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((BooleanSuspendAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BooleanSuspendAction) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * throwOnFailure rethrows when obj is a failed Result, so the callback is skipped if the
     * coroutine resumes with an exception. Otherwise callback receives Boolean.valueOf(enabled).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                function1.invoke(Boolean.valueOf(z));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                function1.invoke(Boolean.valueOf(z));
                return unit;
        }
    }
}
