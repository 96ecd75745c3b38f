/*
 * Replays ErrorBanner.SearchResults with the action and state captured at first composition, so
 * Compose can recompose that call alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.SearchResults:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SearchResultsRestart implements Function2 {
    public final DomainOrderActions action;
    public final DomainPurchaseUiState state;
    public final int changed;
    public final int kind;

    public SearchResultsRestart(DomainOrderActions action, DomainPurchaseUiState state, int changed, int kind) {
        this.action = action;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is unboxed and ignored. The stored flags go to the call instead,
        // with their low bit set and normalised by updateChangedFlags.
        ErrorBanner.SearchResults(this.action, this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
