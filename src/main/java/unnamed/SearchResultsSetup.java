/*
 * Replays one of two ErrorBanner screens for Compose, using the actions and state captured at
 * first composition. The kind decides which screen, so one class covers both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.PurchaseContent, ErrorBanner.SearchResultsContent (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SearchResultsSetup implements Function2 {
    public final DomainOrderActions actions;
    public final DomainPurchaseUiState state;
    /**
     * The first call's change flags. Each replay passes them through updateChangedFlags with the
     * low bit set.
     */
    public final int int0;
    public final int kind;

    public SearchResultsSetup(DomainOrderActions actions, DomainPurchaseUiState state, int int0, int kind) {
        this.actions = actions;
        this.state = state;
        this.int0 = int0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kinds 4 and 0 both lead to PurchaseContent, and kinds 1 and 2 lead to
        // SearchResultsContent. For example, kind 2 draws the search results content.
        switch (this.kind) {
            case 4:
                ErrorBanner.PurchaseContent(this.actions, this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            case 0:
                ErrorBanner.PurchaseContent(this.actions, this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            case 1:
                ErrorBanner.SearchResultsContent(this.actions, this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            case 2:
                ErrorBanner.SearchResultsContent(this.actions, this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            // Any other kind, such as 3, composes nothing, yet invoke still returns Unit as
            // Function2 callers expect.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
