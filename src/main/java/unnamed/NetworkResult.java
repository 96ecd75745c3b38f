package unnamed;

/**
 * A result carrying a feature name (ActionDispatcher3 kind 20 tests its value with AccountLimitViewModel.isFeatureEnabled).
 * Missing from the first commit; only the member its reader uses.
 */
public final class NetworkResult {
    public final String value;

    public NetworkResult(String value) {
        this.value = value;
    }
}
