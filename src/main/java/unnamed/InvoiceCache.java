package unnamed;

import java.util.LinkedHashMap;

/**
 * The crypto invoices known to be finished, keyed "id|createdAt". CryptoInvoiceUtils.isInvoiceActive
 * reads it under lock; the class is missing from the first commit, which shows only these two members.
 */
public final class InvoiceCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap finalizedKeys = new LinkedHashMap();
}
