/*
 * A suspend lambda with two bodies, chosen by $classId, that fills in missing settings data. Body
 * 0 fetches the subscription if the state has none. Body 1 fetches the user and the subscription
 * when each is missing, then calls syncState. invoke creates a fresh copy and runs its body once.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body. create keeps 0 and turns any other value into 1, and invokeSuspend treats
     * every non-zero value as body 1.
     */
    public final int $classId;
    public final SettingsViewModel viewModel;
    public final StateHolder stateFlow;

    public SearchSyncCoroutine(SettingsViewModel t, StateHolder r, Continuation completion, int classId) {
        super(2, completion);
        this.$classId = classId;
        this.viewModel = t;
        this.stateFlow = r;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Each call builds a new instance that shares the same view model and state holder; the
        // first argument is not stored.
        switch (this.$classId) {
            case 0:
                return new SearchSyncCoroutine(
                    this.viewModel,
                    this.stateFlow,
                    completion,
                    0
                );
            default:
                return new SearchSyncCoroutine(
                    this.viewModel,
                    this.stateFlow,
                    completion,
                    1
                );
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$classId) {
            case 0:
                ((SearchSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SearchSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        SettingsViewModel viewModel = this.viewModel;
        switch (this.$classId) {
            case 0:
                // Rethrows if raw holds a failed Result.
                ResultKt.throwOnFailure(raw);
                if (((SettingsUiState) this.stateFlow.getValue()).subscription == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchSubscription(true);
                }
                break;
            default:
                ResultKt.throwOnFailure(raw);
                // The state is read again for each check. The user is fetched with false, and the
                // subscription with true.
                if (((SettingsUiState) this.stateFlow.getValue()).user == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchUser(false);
                }
                if (((SettingsUiState) this.stateFlow.getValue()).subscription == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchSubscription(true);
                }
                // Runs on every body-1 pass, whether or not either fetch was started.
                SettingsViewModel.syncState(viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
