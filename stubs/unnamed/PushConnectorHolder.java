package unnamed;

/**
 * Stands in for the UnifiedPush connector's store owner of the version the app was built with, under the name
 * TaskRunnable kind 5 gives it: `a` is its distributor and registration store. The served connector
 * (org.unifiedpush.android:connector 3.0.9, on Maven Central) has no such class: it keeps the distributor and
 * registrations in the "unifiedpush.connector" preferences that kind 5 migrates from.
 */
public final class PushConnectorHolder {
    public final DistributorStore a;

    public PushConnectorHolder(DistributorStore a) {
        this.a = a;
    }
}
