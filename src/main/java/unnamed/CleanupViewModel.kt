package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.api.mail.BulkPermanentDeleteRequest

/**
 * The storage page's cleanup (ParameterizedScreenLambda kind 2; CaseSuspendTask kind 8 launches on its scope): the
 * mailbox counts the page draws, from the server's folder listings, into the inbox MailRepository's stats, and clearing
 * the trash or the spam for good.
 */
internal class CleanupViewModel(@JvmField val repository: MailRepository) : ViewModel() {
    private val listing = DispatcherProvider(repository.apiSession)
    private val labels = LabelApiImpl(repository.apiSession)

    /**
     * Loads the six system folders' totals into the inbox state's stats (MailRepository.loadCounts; the storage figures
     * stay the overview's). LaunchBlock kind 26 runs it.
     */
    suspend fun loadStats() = repository.loadCounts()

    /**
     * Deletes every mail in folder ("trash" or "spam") for good: its ids from the listing's pages, then one permanent delete;
     * the counts and the mail list load again. onDone gets whether it went through.
     */
    fun emptyFolder(folder: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            val done = try {
                val ids = ArrayList<String>()
                var cursor: String? = null
                do {
                    val page = listing.nextPage(100, folder, null, cursor)
                    page.items.mapNotNullTo(ids) { it.id }
                    cursor = page.nextCursor.takeIf { page.hasMore }
                } while (cursor != null)
                if (ids.isNotEmpty()) labels.deleteMessages(BulkPermanentDeleteRequest(1, ids))
                true
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                false
            }
            loadStats()
            repository.refreshMail()
            onDone(done)
        }
    }

    /** Builds it over the inbox's MailRepository. */
    class Factory(private val repository: MailRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CleanupViewModel(repository) as T
    }

    companion object {
        @JvmField val FOLDERS = listOf("inbox", "archive", "sent", "drafts", "spam", "trash")
    }
}
