package unnamed;

/**
 * Written for kinds nothing builds: the purchase result ComposableContentRenderer kind 12 (which no first-commit line
 * constructs) shows for a completed order. Its body is not shown: it emits nothing.
 */
public final class DomainsContent {
    private DomainsContent() {
    }

    public static void purchaseResult(DomainOrderActions actions, DomainPurchaseUiState state, Composer composer, int changed) {
    }
}
