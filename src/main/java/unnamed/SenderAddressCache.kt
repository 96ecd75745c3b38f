package unnamed

/**
 * The sender addresses seen in the mail list, by message id and by thread id (ResumableTask case 23 fills both, holding the
 * lock on instance).
 */
object SenderAddressCache {
    @JvmField
    val instance: Any = this

    @JvmField
    val byMessageId = HashMap<String, Set<String>>()

    @JvmField
    val byThreadId = HashMap<String, Set<String>>()
}
