/*
 * A coroutine body tied to a BillingViewModel whose caseIndex picks one of four billing steps:
 * launching a BillingTask, starting a subscription refresh, or launching a
 * BillingActionContinuation with one of two codes. invoke builds a fresh copy through create and
 * runs its body at once; create copies the index, so each run keeps its variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does the same thing: create a copy bound to the given continuation and run
        // its body directly with Unit, discarding its result and always returning Unit.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((LaunchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LaunchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LaunchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public final int caseIndex;
    public final BillingViewModel viewModel;

    public LaunchTask(BillingViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseIndex;
        BillingViewModel viewModel = this.viewModel;
        // Indexes above 2 or below 0 all map to 3, so a copy of such a task runs the last branch.
        switch (i) {
            case 0:
                return new LaunchTask(viewModel, completion, 0);
            case 1:
                return new LaunchTask(viewModel, completion, 1);
            case 2:
                return new LaunchTask(viewModel, completion, 2);
            default:
                return new LaunchTask(viewModel, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BillingViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, so no step runs after a failed
                // resume.
                ResultKt.throwOnFailure(obj);
                // Launches in the view model's scope, so the child is cancelled along with it;
                // this body returns without waiting for the child.
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new BillingTask(viewModel, null, 1), 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                viewModel.startSubscriptionRefresh();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new BillingActionContinuation(viewModel, null, 5), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new BillingActionContinuation(viewModel, null, 12), 3);
                return unit;
        }
    }
}
