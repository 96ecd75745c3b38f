package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What CoroutineTask3 case 28 watches in LockedSentMailStore.sentMail: the locked count of one sent
 * message, handed to onCount each time the store changes.
 */
class SentMailQuery(@JvmField val id: String, @JvmField val onCount: Function1<Int, Unit>)

/** The store's locked counts by message id, read again on every change of the store. */
fun lockedSentMail(store: LockedSentMailStore): Flow<Map<String, Int>> = store.changes.map { store.lockedCounts() }
