package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.subscriptions.MailingListSubscription as MailingList
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest

class MailingListUnsubscribeViewModel(
    internal val api: ReminderRepository,
    private val store: WatermarkKeyProvider,
    internal val context: Context,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        MailingListState(false, false, emptyList(), null, null, null, emptySet(), null),
    )
    val state: StateFlow<MailingListState> = mutableState.asStateFlow()

    /** The writable state, as the Java state updaters read and set it (MultiActionTask's unsubscribe of the selection). */
    @JvmField val uiState: MutableStateFlow<MailingListState> = mutableState

    private var refreshJob: Job? = null
    @JvmField var updateJob: Job? = null

    fun loadAll() {
        // While a load is running, further calls are ignored instead of starting a second paging
        // loop.
        if (refreshJob?.isActive == true) {
            return
        }

        mutableState.value = mutableState.value.copy(isLoading = true, error = null, loadMessage = null)

        refreshJob = launchFetch { it.copy(isLoading = false) }
    }

    /** Fetches every list in a new job; done ends the flag of the load or sync that started it. */
    private fun launchFetch(done: (MailingListState) -> MailingListState): Job = viewModelScope.launch {
        val allLists = try { fetchAllMailingLists() } catch (e: CancellationException) { throw e } catch (e: Throwable) {
            // A failed load is the state's error (the list then offers to load again).
            mutableState.value = done(mutableState.value).copy(error = context.resolveErrorMessage(e, context.getString(R.string.something_went_wrong)))
            return@launch
        }
        // An empty result leaves the stored lists untouched.
        if (allLists.isNotEmpty()) {
            store.setMailingLists(allLists)
        }
        // The screen shows the lists loaded.
        mutableState.value = done(mutableState.value).copy(lists = allLists)
    }

    // Pages through the lists, at most 50 pages of 100 entries
    suspend fun fetchAllMailingLists(): List<MailingList> {
        val allLists = mutableListOf<MailingList>()
        var pageOffset = 0
        val pageSize = 100

        // Capped at 50 pages: offsets 0, 100, …, 4900, so 5,000 entries at most.
        repeat(50) {
            val page = api.fetchPage(limit = pageSize, offset = pageOffset)
            allLists.addAll(page.lists)

            // A short page ends paging even when hasMore is still true.
            if (!page.hasMore || page.lists.size < pageSize) {
                return allLists
            }

            pageOffset += pageSize
        }

        return allLists
    }

    suspend fun unsubscribe(request: ProxyUnsubscribeRequest): Boolean =
        try {
            val response = api.unsubscribe(request)
            response.success
        } catch (e: CancellationException) {
            // Cancellation propagates, and any other error is reported as false.
            throw e
        } catch (_: Throwable) {
            false
        }

    fun markUnsubscribed(listId: String) {
        // An id already marked is skipped, so the request is not sent twice. The state is marked
        // before the request runs.
        if (listId in mutableState.value.unsubscribedEmails) {
            return
        }
        mutableState.value = mutableState.value.copy(
            unsubscribedEmails = mutableState.value.unsubscribedEmails + listId,
        )
        viewModelScope.launch {
            if (!unsubscribe(ProxyUnsubscribeRequest(listId))) {
                unmarkUnsubscribed(listId)
            }
        }
    }

    /** Takes a failed unsubscribe's id out of the unsubscribed set again, so it can be sent again. */
    fun unmarkUnsubscribed(listId: String) {
        mutableState.value = mutableState.value.copy(
            unsubscribedEmails = mutableState.value.unsubscribedEmails - listId,
        )
    }

    fun setSyncing(syncing: Boolean) {
        // A sync already in progress makes this call a no-op.
        if (updateJob?.isActive == true) {
            return
        }

        mutableState.value = mutableState.value.copy(isSyncing = true, error = null, syncMessage = null)

        updateJob = launchFetch { it.copy(isSyncing = false) }
    }
}
