package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UnifiedPush connector's store of the version the app was built with, under the names TaskRunnable
 * kind 5 calls: the chosen distributor, whether it acknowledged, and the registrations by instance, kept in memory.
 * The served connector (org.unifiedpush.android:connector 3.0.9, on Maven Central) has no store of this shape: its
 * internal Store keeps the distributor (a bare String), the ack flag and the registrations in the
 * "unifiedpush.connector" preferences that kind 5 migrates from.
 */
public final class DistributorStore {
    private DistributorInfo distributor;
    public final Map<String, PushRegistration> registrations = new LinkedHashMap<>();

    public synchronized void saveDistributor(String name) {
        this.distributor = new DistributorInfo(name, false);
    }

    /** Marks the saved distributor acknowledged when it is the one named. */
    public synchronized void acknowledgeDistributor(String name) {
        if (this.distributor != null && this.distributor.name.equals(name)) {
            this.distributor = new DistributorInfo(name, true);
        }
    }

    public synchronized DistributorInfo getDistributor() {
        return this.distributor;
    }

    public synchronized void saveRegistration(PushRegistration registration) {
        this.registrations.put(registration.registration.instance, registration);
    }
}
