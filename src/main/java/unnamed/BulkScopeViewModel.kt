package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mail list's view model as BillingSettingsCoroutine's mail refresh (case 6) uses it. Not in the first commit; only
 * the members that caller reads: the app context (error texts), the mail cache, the server API, the list state, and
 * [arrange] (the order the list shows: newest first by timestamp; ties keep their order), and [refresh] (DelayedRefreshCoroutine,
 * whose receiver the first commit spells MailListViewModel: its refresh() is this one; FolderLoadJob's MailListViewModel is
 * MailRepository, see MailListViewModel.kt). Other held callers
 * (BulkScopeFetchCoroutine, BulkScopeUpdate, SwitchLambda, ...) use members not written here.
 */
class BulkScopeViewModel(
    @JvmField val context: Context,
    @JvmField val cache: RecentMailCache,
    @JvmField val api: RecentMailApi
) : ViewModel() {
    @JvmField
    val listState = MutableStateFlow(MailListState())

    fun arrange(items: List<MailListItem>): List<MailListItem> = items.sortedByDescending { it.timestamp }

    /** Fetches the latest mail again, past the cache (the list's refresh: BillingSettingsCoroutine case 6 with enabled set). */
    suspend fun refresh() {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> BillingSettingsCoroutine(this@BulkScopeViewModel, true, null).invoke(this, c) }
        }
    }

    /**
     * Unread-count changes by label slug not yet in the server's stats (MailScreens' drawer adds each to its count).
     * Missing from the first commit with whatever fills it; empty until then.
     */
    @JvmField
    val unreadDeltas = MutableStateFlow<Map<String, Int>>(emptyMap())

    /*
     * Members only kinds no file builds call (SwitchLambda kinds 5 and 10). Missing from the first commit, which shows no
     * request for them; each would change data on a guess, so each does nothing (D18).
     */

    /**
     * Sends from a thread (SwitchLambda kind 5, after its ValidationError check): the thread id, the from address, the
     * pair its resolver gives, the verified addresses and the completion callback (ProbeTask kind 1).
     */
    fun send(threadId: String, from: String, first: Any?, second: Any?, verifiedAddresses: Set<*>, onDone: Function1<Any?, Any?>) {}

    /** Adds a tag to the selected messages (SwitchLambda kind 10): the tag id, its shown name and the message ids. */
    fun addTag(tagId: String, displayName: String, ids: List<*>) {}

    /** Removes a tag from the selected messages (SwitchLambda kind 10). */
    fun removeTag(tagId: String, displayName: String, ids: List<*>) {}
}
