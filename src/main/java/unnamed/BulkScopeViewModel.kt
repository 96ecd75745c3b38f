package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mail list's view model as BillingSettingsCoroutine's mail refresh (case 6) uses it. Not in the first commit; only
 * the members that caller reads: the app context (error texts), the mail cache, the server API, the list state, and
 * [arrange] (the order the list shows: newest first by timestamp; ties keep their order). Other held callers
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
}
