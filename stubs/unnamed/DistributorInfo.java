package unnamed;

/**
 * Stands in for the UnifiedPush connector's saved distributor of the version the app was built with, under the name
 * TaskRunnable kind 5 reads: its package name and whether it acknowledged. The served connector
 * (org.unifiedpush.android:connector 3.0.9, on Maven Central) has no such class: it keeps the distributor and
 * registrations in the "unifiedpush.connector" preferences that kind 5 migrates from.
 */
public final class DistributorInfo {
    public final String name;
    public final boolean acknowledged;

    public DistributorInfo(String name, boolean acknowledged) {
        this.name = name;
        this.acknowledged = acknowledged;
    }
}
