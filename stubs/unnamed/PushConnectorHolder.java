package unnamed;

/**
 * Stands in for the UnifiedPush connector's store owner (org.unifiedpush.android.connector, not on Maven Central)
 * under the name TaskRunnable kind 5 gives it: `a` is its distributor and registration store.
 */
public final class PushConnectorHolder {
    public final DistributorStore a;

    public PushConnectorHolder(DistributorStore a) {
        this.a = a;
    }
}
