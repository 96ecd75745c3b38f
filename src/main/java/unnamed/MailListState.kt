package unnamed

import org.drarezo.android.api.mail.MailUserStatsResponse

/**
 * The mail list screen's state (MailRepository.listState, read as BulkScopeViewModel.listState): the shown mail, whether a load is running, the error text
 * shown when nothing could be listed, and the folder and paging cursor the list was read with. Not in the first commit:
 * written from its callers' use (BillingSettingsCoroutine's mail refresh reads items and sets loading/errorMessage;
 * MailScreens, FolderLoadJob and BulkScopeFetchCoroutine read emails, loading, folder, hasMore, nextCursor, stats).
 * `emails` and `items` are the same list under the two names the callers use.
 */
data class MailListState(
    @JvmField val emails: List<MailListItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val folder: String = "inbox",
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
    /** The mailbox counters MailScreens shows above the list (null until loaded). */
    @JvmField val stats: MailUserStatsResponse? = null
) {
    val items: List<MailListItem> get() = emails
}
