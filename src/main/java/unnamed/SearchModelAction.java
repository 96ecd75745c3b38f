/*
 * Runs one action on a DomainOrderActions, chosen by variant: 0 dismisses, 1 clears the query, 2
 * loads more suggestions, 3 starts a search, 4 and 5 check out with two different method strings,
 * and any other value starts a purchase. State changes go through compareAndSet retry loops on the
 * uiState flow. The loadMoreJob and searchJob fields remember running work so that a later call
 * can skip it or cancel it.
 */
package unnamed;

import org.drarezo.android.api.domains.DomainSearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SearchModelAction implements Function0 {
    public final int variant;
    public final DomainOrderActions actions;

    public SearchModelAction(DomainOrderActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DomainOrderActions actions = this.actions;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                actions.dismiss();
                return unit;
            case 1:
                actions.updateQuery("");
                return unit;
            case 2:
                MutableStateFlow uiState = actions.uiState;
                DomainPurchaseUiState state = (DomainPurchaseUiState) uiState.getValue();
                // Nothing happens while loadingMoreSuggestions is already set, or when
                // searchedQuery is blank, for example only spaces.
                if (!state.loadingMoreSuggestions && !StringsKt.isBlank(state.searchedQuery)) {
                    Job loadMoreJob = actions.loadMoreJob;
                    // A new load-more job starts only when none exists or the previous one is no
                    // longer active; otherwise the state gets a different copy and no job starts.
                    if (loadMoreJob == null || !loadMoreJob.isActive()) {
                        Object current;
                        // Re-reads and retries while compareAndSet(current, next) returns false, so each copy
                        // is built from the latest state.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, DomainPurchaseUiState.copy((DomainPurchaseUiState) current, null, false, null, null, null, false, 0, true, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 33553279)));
                        // The task receives state, the snapshot read before the update loop, not
                        // the updated value.
                        actions.loadMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(actions), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(actions, state, null, 9));
                    } else {
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, DomainPurchaseUiState.copy((DomainPurchaseUiState) current, null, false, null, null, null, false, 0, false, false, false, true, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 33553407)));
                    }
                }
                break;
            case 3:
                MutableStateFlow searchState = actions.uiState;
                // The query is trimmed first, so "  ab " becomes "ab" with length 2 and the search
                // is skipped.
                String query = StringsKt.trim(((DomainPurchaseUiState) searchState.getValue()).query).toString();
                if (query.length() >= 3) {
                    Job searchJob = actions.searchJob;
                    // Any running search is cancelled before the new one replaces it in searchJob.
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    Job activeLoadMoreJob = actions.loadMoreJob;
                    // Whether a load-more job is still running feeds two fields of the new state,
                    // one of them as its negation.
                    boolean loadingMore = activeLoadMoreJob != null && activeLoadMoreJob.isActive();
                    Object currentSearch;
                    do {
                        currentSearch = searchState.getValue();
                    } while (!searchState.compareAndSet(currentSearch, DomainPurchaseUiState.copy((DomainPurchaseUiState) currentSearch, null, !loadingMore, null, null, null, false, 0, false, false, loadingMore, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 33553661)));
                    actions.searchJob = actions.launchSearch(query);
                    break;
                }
                break;
            case 4:
                actions.checkout("stripe");
                break;
            case 5:
                actions.checkout("crypto");
                break;
            default:
                MutableStateFlow purchaseState = actions.uiState;
                DomainPurchaseUiState currentState = (DomainPurchaseUiState) purchaseState.getValue();
                DomainSearchResult selected = currentState.selected;
                // A purchase starts only when a result is selected and buying is false. The state
                // is updated before launchPurchase, which receives the snapshot taken before that
                // update.
                if (selected != null && !currentState.buying) {
                    Object currentPurchase;
                    do {
                        currentPurchase = purchaseState.getValue();
                    } while (!purchaseState.compareAndSet(currentPurchase, DomainPurchaseUiState.copy((DomainPurchaseUiState) currentPurchase, null, false, null, null, null, false, 0, false, false, false, false, null, 0, null, true, null, null, null, false, null, null, null, null, false, null, 33505279)));
                    actions.launchPurchase(selected, currentState);
                    break;
                }
                break;
        }
        return unit;
    }
}
