/*
 * Suspend lambda that, when launched in a scope, reads one piece of state once and runs the action
 * if a condition holds. The mode picks the check: 0 needs a completed password change, 1 a
 * successful account deletion, 2 a true ResizeUtils.readFlag, and any other mode no pending
 * undo-send. create copies the action, state and mode into a fresh instance for each launch.
 * invoke builds that instance and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 action;
    public final ValueSink state;

    public ConditionWatcher(Function0 function0, ValueSink mutableState, Continuation continuation, int i) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.mode = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ValueSink mutableState = this.state;
        Function0 function0 = this.action;
        switch(i) {
            case 0:
                return new ConditionWatcher(function0, mutableState, continuation, 0);
            case 1:
                return new ConditionWatcher(function0, mutableState, continuation, 1);
            case 2:
                return new ConditionWatcher(function0, mutableState, continuation, 2);
            default:
                return new ConditionWatcher(function0, mutableState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch(i) {
            case 0:
                ((ConditionWatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ConditionWatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ConditionWatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionWatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        ValueSink mutableState = this.state;
        switch(i) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(obj);
                // The state value is cast to the type this mode expects; a value of another type
                // throws ClassCastException.
                if (((PasswordChangeState) mutableState.getValue()).completed) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (((DeleteAccountUiState) mutableState.getValue()).success) {
                    function0.invoke();
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (ResizeUtils.readFlag(mutableState)) {
                    function0.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The action runs only when no undo-send is pending at the moment of this single
                // check.
                if (((PendingUndoSend) mutableState.getValue()) == null) {
                    function0.invoke();
                }
                return unit;
        }
        return unit;
    }
}
