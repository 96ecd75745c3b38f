/*
 * Coroutine body that runs a stored action when it resumes, but only if CheckState's current flags
 * allow it. invoke builds a fresh copy through create with the same state, action and case index
 * and runs its body directly with Unit, so the check and the action complete inside invoke. Case 0
 * requires r() true and b false; every other case requires both c and b false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final CheckState state;
    public final Function0 action;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the case index, except that any index other than 0 or 1 becomes 2, which
        // runs the same branch.
        switch (this.caseIndex) {
            case 0:
                return new DeferredCheckAction(this.state, this.action, continuation, 0);
            case 1:
                return new DeferredCheckAction(this.state, this.action, continuation, 1);
            default:
                return new DeferredCheckAction(this.state, this.action, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function0 function0 = this.action;
        CheckState checkState = this.state;
        switch (i) {
            case 0:
                // A failed resume result is rethrown here before any flag is read.
                ResultKt.throwOnFailure(obj);
                // Example: r() true with b false runs the action; b true skips it whatever r()
                // returns.
                if (checkState.r() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) checkState.c.getValue()).booleanValue() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) checkState.c.getValue()).booleanValue() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
        }
    }

    public DeferredCheckAction(CheckState checkState, Function0 function0, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface implemented above.
        super(2, continuation);
        this.caseIndex = i;
        this.state = checkState;
        this.action = function0;
    }
}
