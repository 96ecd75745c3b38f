package unnamed

/**
 * The locked sent-mail counts kept on this device (LockedSentMailStore's preferences), read on
 * demand: load gives them by message id. ActionWrapper runs load as a lazy value; CoroutineTask3
 * case 16 runs it on IO through LockedDataSourceTask.
 */
class LockedDataSource(@JvmField val store: LockedSentMailStore) {
    fun load(): Map<String, Int> = store.lockedCounts()
}
