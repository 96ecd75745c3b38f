package unnamed;

/**
 * The purchase result ComposableContentRenderer kind 13 (the domains page's purchase) shows for a completed order;
 * DomainPurchaseUiState.completedOrder, which no file sets, is always null, so it is never shown. Its body is not
 * shown: it emits nothing.
 */
public final class DomainsContent {
    private DomainsContent() {
    }

    public static void purchaseResult(DomainOrderActions actions, DomainPurchaseUiState state, Composer composer, int changed) {
    }
}
