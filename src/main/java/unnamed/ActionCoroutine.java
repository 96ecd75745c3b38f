/*
 * Runs one of eight coroutine bodies, picked by stateIndex, each of which calls either b() or d()
 * on a shared wj4 handler and then completes with Unit. The coroutine runtime first calls create
 * to get an instance tied to a continuation, and invoke does both steps at once before running
 * invokeSuspend. No body suspends, so every run finishes within a single call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body: 0 to 6 as written, and any other value acts as 7, because create maps it to
     * 7 and the default branch of invokeSuspend also calls d().
     */
    public final int stateIndex;
    /**
     * The same handler reference is handed to every copy made by create, so all copies act on one
     * object.
     */
    public final wj4 actionHandler;

    public ActionCoroutine(wj4 actionHandler, Continuation continuation, int condition) {
        // Arity 2 matches the two arguments of Function2, the scope and the completion
        // continuation.
        super(2, continuation);
        stateIndex = condition;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the handler and the index are carried into the new
        // instance. Indices outside 0 to 6 are normalized, so an instance built with 9 yields a
        // copy with 7.
        switch (this.stateIndex) {
            case 0:
                return new ActionCoroutine(actionHandler, continuation, 0);
            case 1:
                return new ActionCoroutine(actionHandler, continuation, 1);
            case 2:
                return new ActionCoroutine(actionHandler, continuation, 2);
            case 3:
                return new ActionCoroutine(actionHandler, continuation, 3);
            case 4:
                return new ActionCoroutine(actionHandler, continuation, 4);
            case 5:
                return new ActionCoroutine(actionHandler, continuation, 5);
            case 6:
                return new ActionCoroutine(actionHandler, continuation, 6);
            default:
                return new ActionCoroutine(actionHandler, continuation, 7);
        }
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException before any handler call is made.
        switch (this.stateIndex) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result goes to ResultKt.throwOnFailure before the handler runs. Indices 0, 3 and 6 call b(); 1, 2, 4, 5
        // and 7 call d().
        switch (this.stateIndex) {
            case 0:
                // If result holds a failure, throwOnFailure rethrows it and the handler call below
                // is skipped.
                ResultKt.throwOnFailure(result);
                actionHandler.b();
                // Returning Unit here, never a suspended marker, completes the coroutine at once.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                actionHandler.d();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                actionHandler.d();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                actionHandler.b();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                actionHandler.d();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                actionHandler.d();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                actionHandler.b();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                actionHandler.d();
                return Unit.INSTANCE;
        }
    }
}
