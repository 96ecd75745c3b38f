/*
 * Pushes a thread's changed messages to the mail API while holding the repository's sync lock,
 * then reverts those that could not be pushed. It works in stages: first single items, then an
 * optional label push, then a batch push of the pending keys with one retry and a per-key
 * fallback. Failed ids collect in one set, which feeds the final revert.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import org.drarezo.android.api.mail.ThreadMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class ThreadMessageSync(
    private val repository: MailRepository,
    private val items: ArrayList<ThreadMessageItem>,
    private val threadKey: String,
    private val expectedVersion: Long?,
    private val pendingKeys: List<String>,
    private val notifyFlag: Boolean,
    private val label: String?,
    private val sinceVersion: Long,
    private val expectedMode: Int,
    private val options: HashMap<String, Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.syncLock.withLock {
            val failedKeys = LinkedHashSet<String>()
            for (item in items) {
                // Only items whose version still equals sinceVersion are pushed. A newer edit is
                // skipped and is not counted as failed.
                if (repository.versions[item.id] == sinceVersion) {
                    val result = repository.mailApi.pushMessage(item, true)
                    if (result.isFailure) failedKeys.add(item.id)
                }
            }

            val versions = repository.versions
            // The label needs every tracked version to be current. A single stale item or pending
            // key skips the label.
            val allCurrent = versions[threadKey] == expectedVersion &&
                items.all { versions[it.id] == sinceVersion } &&
                pendingKeys.all { versions[it] == sinceVersion }
            if (notifyFlag && label != null && allCurrent) {
                // One retry after a short pause
                var labelResult = repository.mailApi.pushLabel(label)
                if (labelResult.isFailure) {
                    delay(1500L)
                    labelResult = repository.mailApi.pushLabel(label)
                }
                // A label failure marks every item as failed, so all of them can be reverted
                // below.
                if (labelResult.isFailure) failedKeys.addAll(items.map { it.id })
            }

            val currentKeys = repository.filterByVersion(pendingKeys, sinceVersion)
            if (currentKeys.isNotEmpty()) {
                runCatching {
                    // Reload errors are swallowed so the push still runs.
                    for (key in currentKeys) repository.messageStore.reload(key, true)
                }
                var batchResult = repository.mailApi.pushMessages(currentKeys)
                if (batchResult.isFailure) {
                    delay(1500L)
                    // The retry filters the keys again, so keys that changed during the pause are
                    // left out.
                    batchResult = repository.mailApi.pushMessages(repository.filterByVersion(currentKeys, sinceVersion))
                }
                // When the batch fails, push the keys one by one and keep the ones that still fail
                val rejected: Set<String> = if (batchResult.isFailure) {
                    repository.filterByVersion(currentKeys, sinceVersion)
                        .filter { repository.mailApi.pushMessageById(it, true, null).isFailure }
                        .toSet()
                } else {
                    emptySet()
                }
                if (expectedMode != repository.currentMode) return@withLock
                // Pushed pending keys are cleared, even ones added by a label failure. For
                // example, pending {a,b} with rejected {b} removes a and keeps b.
                failedKeys.removeAll(pendingKeys.toSet() - rejected)
                failedKeys.addAll(rejected)
                val retryKeys = pendingKeys.filter { it !in rejected && repository.versions[it] == sinceVersion }
                repository.markMessages(retryKeys, true)
                runCatching {
                    for (key in retryKeys) repository.messageStore.reload(key, true)
                }
            }

            // A mode change returns without reverting anything.
            if (expectedMode != repository.currentMode) return@withLock
            val revertKeys = failedKeys.filter { repository.versions[it] == sinceVersion }.toSet()
            if (revertKeys.isNotEmpty()) {
                // computeIfPresent leaves the map unchanged when the thread has no pending entry.
                repository.threadPending.computeIfPresent(threadKey) { _, pending -> pending - revertKeys }
                repository.commitReverted(revertKeys, options)
            }
        }
    }
}
