package unnamed;

/**
 * Stands in for the UnifiedPush connector's saved distributor (org.unifiedpush.android.connector, not on Maven
 * Central) under the name TaskRunnable kind 5 reads: its package name and whether it acknowledged.
 */
public final class DistributorInfo {
    public final String name;
    public final boolean acknowledged;

    public DistributorInfo(String name, boolean acknowledged) {
        this.name = name;
        this.acknowledged = acknowledged;
    }
}
