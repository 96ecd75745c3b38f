package unnamed;

import java.util.List;

public final class SearchSyncCoroutine extends ww5 implements tb2 {
    public final int $classId;
    public final SettingsViewModel viewModel;
    public final StateHolder stateFlow;

    public SearchSyncCoroutine(SettingsViewModel t, StateHolder r, y41 completion, int classId) {
        super(2, completion);
        this.$classId = classId;
        this.viewModel = t;
        this.stateFlow = r;
    }

    @Override
    public final y41 create(Object object, y41 completion) {
        // The copy keeps $classId, so the resumed body takes the same branch as the original.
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
        // Runs the body once on a fresh copy and always reports completion, whatever that call
        // returns.
        switch (this.$classId) {
            case 0:
                ((SearchSyncCoroutine) create(scope, (y41) continuation)).invokeSuspend(wg6.a);
                return wg6.a;
            default:
                ((SearchSyncCoroutine) create(scope, (y41) continuation)).invokeSuspend(wg6.a);
                return wg6.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        SettingsViewModel viewModel = this.viewModel;
        switch (this.$classId) {
            // Variant 0 only requests the subscription when the state has none.
            case 0:
                UiUtils.throwOnFailure(raw);
                if (((SettingsUiState) this.stateFlow.getValue()).subscription == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchSubscription(true);
                }
                break;
            // Variant 1 fills a missing user, then a missing subscription, then always calls
            // syncState. The state is read again before each check rather than held in a local.
            default:
                UiUtils.throwOnFailure(raw);
                if (((SettingsUiState) this.stateFlow.getValue()).user == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchUser(false);
                }
                if (((SettingsUiState) this.stateFlow.getValue()).subscription == null) {
                    List items = SettingsViewModel.ITEMS;
                    viewModel.fetchSubscription(true);
                }
                SettingsViewModel.syncState(viewModel);
                break;
        }
        return wg6.a;
    }
}
