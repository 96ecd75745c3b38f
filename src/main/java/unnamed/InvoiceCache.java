package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The crypto invoices known to be finished, keyed "id|createdAt". CryptoInvoiceUtils.isInvoiceActive
 * reads it under lock; InvoiceStatusViewModel (which calls it cryptoInvoiceDetents) marks an invoice active on
 * each fetch and finished once its status is terminal or the server no longer knows it. The class is
 * missing from the first commit, which shows only these members.
 */
public final class InvoiceCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap finalizedKeys = new LinkedHashMap();
    public static final LinkedHashSet activeKeys = new LinkedHashSet();

    public static final void markActive(String id, String createdAt) {
        synchronized (lock) {
            String key = id + "|" + createdAt;
            if (!finalizedKeys.containsKey(key)) {
                activeKeys.add(key);
            }
        }
    }

    /** The finished key, with the time it was marked. */
    public static final void markFinished(String id, String createdAt) {
        synchronized (lock) {
            String key = id + "|" + createdAt;
            activeKeys.remove(key);
            finalizedKeys.put(key, System.currentTimeMillis());
        }
    }
}
