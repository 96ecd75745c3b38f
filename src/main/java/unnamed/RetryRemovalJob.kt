package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Re-checks [ids] with exponential backoff (1.5 s, then doubling) for at most
 * [MailRepository.maxRemovalChecks] attempts. Ids reported as still found are
 * added to [MailRepository.stillPresentIds]; a failed check counts all remaining
 * ids as found. Stops when [generation] is no longer current or nothing is left
 * to check; once the attempts run out, the remaining ids are dropped from
 * [MailRepository.pendingRemovalIds].
 */
internal suspend fun retryRemovalJob(
    ids: List<String>,
    owner: MailRepository,
    generation: Int
) {
    var currentIds = ids
    var delayMs = 1500L

    for (attempt in 0 until owner.maxRemovalChecks) {
        if (currentIds.isEmpty()) break

        val result = try {
            owner.mailService.probe(currentIds)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job stops instead of being counted as a failed
            // check.
            throw e
        } catch (e: Throwable) {
            AttachmentProbeResult(
                    found = currentIds,
                    notFound = emptyList()
                )
        }

        // A newer removal generation replaces this job, so it stops without touching shared state.
        if (generation != owner.removalGeneration) return

        if (result.found.isNotEmpty()) {
            owner.stillPresentIds.update { it + result.found }
        }

        currentIds = result.notFound

        if (currentIds.isEmpty()) return

        // The waits are 1500, 3000, 6000 ms and so on, doubling after each attempt.
        delay(delayMs)
        delayMs *= 2
    }

    // Ids still unresolved when the attempts run out are dropped from the pending set.
    if (generation != owner.removalGeneration) return
    owner.pendingRemovalIds.removeAll(currentIds.toSet())
}
