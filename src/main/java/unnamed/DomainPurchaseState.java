package unnamed;

/**
 * What the domain purchase screen shows of a checkout: the checkout page to open, the domain once bought, and the
 * action waiting to finish (back is held while one is). Missing from the first commit; only the fields the screen
 * reads.
 */
public final class DomainPurchaseState {
    public final String checkoutUrl;
    public final String completedDomain;
    public final Object pendingAction;

    public DomainPurchaseState(String checkoutUrl, String completedDomain, Object pendingAction) {
        this.checkoutUrl = checkoutUrl;
        this.completedDomain = completedDomain;
        this.pendingAction = pendingAction;
    }
}
