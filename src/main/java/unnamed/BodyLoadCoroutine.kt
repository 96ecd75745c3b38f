/*
 * Fetches one mail's body while holding a permit from a semaphore shared with other loads, then
 * writes into two concurrent collections: the body text keyed by mail id, and the set of ids
 * already tried.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.drarezo.android.api.mail.MailItem

// Loads one mail body under the semaphore; the id is marked as loaded even when loading fails.
class BodyLoadCoroutine(
    private val semaphore: Semaphore,
    private val loadedIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val mailItem: MailItem,
    private val mailService: MailService,
    private val bodies: ConcurrentHashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        semaphore.withPermit {
            // Any exception from loadBody becomes null here, so nothing is stored in bodies for
            // that mail.
            val body = runCatching { mailService.loadBody(mailItem) }.getOrNull()
            if (body != null) {
                bodies.put(mailItem.id, body)
            }
            loadedIds.add(mailItem.id)
        }
    }
}
