/*
 * Coroutine body with two jobs chosen by kind, which is fixed by the constructor that built it.
 * Kind 0 takes a list of string keys and adds each one to the repository's pendingKeys set. It
 * then launches a RetryRemovalJob for the keys that were new, on the repository's viewModelScope
 * with DispatchersIo, passing the generation read before beginBatch. Kind 1 publishes the list to
 * the cache owner's tagsFlow unless the flow already holds an equal list. invokeSuspend never
 * suspends, so both jobs finish within the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class TagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final List tags;
    public final MailRepository viewModel;

    /**
     * Builds kind 1, the tagsFlow update. The argument order, with the repository first, is what
     * tells this constructor apart from the kind 0 one.
     */
    public TagSyncCoroutine(MailRepository bulkScopeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = bulkScopeViewModel;
        this.tags = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create rebuilds the instance through the constructor whose argument order
                // matches the current kind, so the copy keeps the same branch.
                return new TagSyncCoroutine(this.tags, this.viewModel, continuation);
            default:
                return new TagSyncCoroutine(this.viewModel, this.tags, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TagSyncCoroutine tagSyncCoroutine = (TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                tagSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TagSyncCoroutine tagSyncCoroutine2 = (TagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                tagSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // An empty list ends the body at once without touching the repository; the inner
                // check repeats the same test on the same list.
                if (!this.tags.isEmpty()) {
                    List list = this.tags;
                    MailRepository bulkScopeViewModel = this.viewModel;
                    if (!list.isEmpty()) {
                        // generation is captured before beginBatch runs, and this earlier value is
                        // the one the launched job receives.
                        int i = bulkScopeViewModel.generation;
                        bulkScopeViewModel.beginBatch();
                        ArrayList arrayList = new ArrayList();
                        // Keep only the keys that were not requested before
                        for (Object obj2 : list) {
                            String str = (String) obj2;
                            // Set.add returns false for a key that is already present, so a
                            // duplicate within this list is also sent only once. Example:
                            // ["a","a","b"] with an empty pendingKeys set yields ["a","b"].
                            if (bulkScopeViewModel.pendingKeys.add(str)) {
                                arrayList.add(obj2);
                            }
                        }
                        // When every key was already pending, no job is launched, although
                        // beginBatch has still run.
                        if (!arrayList.isEmpty()) {
                            CoroutineScope viewModelCoroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(bulkScopeViewModel);
                            CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                            // The job runs in the repository's scope on DispatchersIo and is not
                            // awaited, so this body returns before the keys are processed.
                            BuildersKt2.launch(viewModelCoroutineScope, DispatchersIo.INSTANCE, null, new RetryRemovalJob(arrayList, bulkScopeViewModel, i, null), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CacheOwner cacheOwner = this.viewModel.cacheOwner;
                // Dereferences cacheOwner first, so a null owner fails here before the list is
                // read.
                cacheOwner.getClass();
                List list2 = this.tags;
                StateFlowImpl stateFlow = cacheOwner.tagsFlow;
                // Intrinsics.areEqual uses the lists' equals, so an equal but distinct list causes
                // no update. A different list is passed to updateState with null as its first
                // argument.
                if (!Intrinsics.areEqual(stateFlow.getValue(), list2)) {
                    stateFlow.updateState(null, list2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0, the pending-key sync, with the list as the first argument.
     */
    public TagSyncCoroutine(List list, MailRepository bulkScopeViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.tags = list;
        this.viewModel = bulkScopeViewModel;
    }
}
