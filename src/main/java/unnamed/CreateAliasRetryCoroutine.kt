/*
 * runCreate tries to add an alias contact of one kind. It stops at the first error that is not a
 * username conflict, or after five conflicts, and then writes a success or error text into the
 * view model's state. runForRepository stands apart: it refreshes a repository on a fixed schedule
 * until the selected thread changes or gains items. Neither keeps state of its own between calls.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.drarezo.android.R
import org.drarezo.android.api.aliases.CreateAliasContactRequest

/**
 * Retries the contact-create with fresh random local parts while the server reports that the
 * username is taken, and polls the selected mail after a refresh until new items show up.
 */
internal class CreateAliasRetryCoroutine(
    private val viewModel: SettingsViewModel,
    private val alias: String,
    private val kind: String,
) {
    /**
     * The ids are captured before the first refresh, so items that this refresh brings in count as
     * new. The refresh after the last wait is never checked.
     */
    suspend fun runForRepository(repository: MailRepository, threadId: String) {
        val previousIds = repository.selectedMail.value.items.map { it.id }.toSet()
        repository.refresh()
        // At most 9.5 seconds of waiting in total, as 1500 + 4000 + 4000 ms, with up to four
        // refreshes.
        val delays = listOf(1500L, 4000L, 4000L)
        for (waitMs in delays) {
            delay(waitMs)
            val thread = repository.selectedMail.value
            // Stop once another thread is selected or an item not seen before has arrived.
            if (thread.item?.id != threadId || thread.items.any { it.id !in previousIds }) return
            repository.refresh()
        }
    }

    suspend fun runCreate() {
        val ctx = viewModel.appContext
        val s = viewModel.state

        try {
            var added = false
            var lastError: Throwable? = null
            // The first name base and the name pair depend only on alias and domains, so every
            // attempt sends the same names and differs only in the random internal address.
            val diningBase = SettingsViewModel.nextAliasBase(alias)
            var attempt = 0
            while (attempt < 5) {
                val local = SettingsViewModel.randomLocalPart()
                val namePair = lastInitialSplit(viewModel.domains, alias)
                try {
                    viewModel.aliasApi.createContact(
                        kind,
                        CreateAliasContactRequest(
                            kind = kind,
                            firstName = diningBase,
                            internal = SettingsViewModel.nextAliasBase("$local@alias.example"),
                            firstNameDigest = namePair.first,
                            lastNameDigest = namePair.second,
                        ),
                    )
                    added = true
                    break
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    lastError = error
                    // Any error that is not an ApiException yields an empty message. That matches
                    // nothing, so the loop ends after a single try.
                    val message = (error as? ApiException)?.message ?: ""
                    // Only a conflict on the random username is worth another attempt.
                    val taken = Regex("in use|already|taken|exists|conflict|duplicate", RegexOption.IGNORE_CASE)
                        .containsMatchIn(message)
                    if (!taken) break
                    // After five conflicts the loop ends with added still false, and the last
                    // error is reported.
                    attempt++
                }
            }
            if (!added) {
                val msg = lastError?.let { viewModel.errorMessage(it) }
                    ?: ctx.getString(R.string.something_went_wrong)
                s.value = s.value.copy(statusMessage = msg)
                return
            }
            viewModel.refreshAfterContactAdded(kind)
            s.value = s.value.copy(statusMessage = ctx.getString(R.string.alias_contact_added))
        } finally {
            // Runs on every exit, including success, the early return and cancellation.
            viewModel.handleFailure(kind, AliasErrorAction.RemoveFromSpam)
        }
    }
}
