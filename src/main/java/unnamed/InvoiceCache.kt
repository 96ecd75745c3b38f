package unnamed

/**
 * The crypto-native invoices this process follows, keyed "id|createdAt": InvoiceStatusViewModel
 * marks an invoice active on each fetch and finished once its status is terminal or the server no
 * longer knows it; CryptoInvoiceUtils.isInvoiceActive treats a finished key as inactive. The view
 * model calls it cryptoInvoiceDetents. Missing from the first commit; written from those calls.
 */
object InvoiceCache {
    @JvmField val lock = Any()
    @JvmField val activeKeys = LinkedHashSet<String>()
    /** Finished keys with the time they were marked. */
    @JvmField val finalizedKeys = LinkedHashMap<String, Long>()

    fun markActive(id: String, createdAt: String) {
        synchronized(lock) {
            val key = "$id|$createdAt"
            if (!finalizedKeys.containsKey(key)) activeKeys.add(key)
        }
    }

    fun markFinished(id: String, createdAt: String) {
        synchronized(lock) {
            val key = "$id|$createdAt"
            activeKeys.remove(key)
            finalizedKeys[key] = System.currentTimeMillis()
        }
    }
}
