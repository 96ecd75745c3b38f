package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UnifiedPush connector's store (org.unifiedpush.android.connector, not on Maven Central) under the
 * names TaskRunnable kind 5 calls: the chosen distributor, whether it acknowledged, and the registrations by instance,
 * kept in memory.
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
