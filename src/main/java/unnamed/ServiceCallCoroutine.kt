/*
 * Dispatches txId to one api or callers call by stage; 0/5 and 2/7 match, others retry.
 */
package unnamed

suspend fun TransactionRepository.serviceCall(stage: Int, txId: String): Any? = when (stage) {
        0 -> api.fetch(txId)
        1 -> callers.lookup(txId)
        2 -> api.confirm(txId)
        3 -> api.cancel(txId)
        4 -> api.retry(txId)
        5 -> api.fetch(txId)
        6 -> api.delete(txId)
        7 -> api.confirm(txId)
        else -> api.retry(txId)
    }
