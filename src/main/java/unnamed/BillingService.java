package unnamed;

/**
 * Store billing over the app's session (binding 50). The store itself is not reachable here, so
 * nothing is bought through it and the account counts as unpaid; licence and purchase checks stay
 * with the server.
 */
public final class BillingService {
    public final ApiSession session;

    public BillingService(ApiSession session) {
        this.session = session;
    }
}
