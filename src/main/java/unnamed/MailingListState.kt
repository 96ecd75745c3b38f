package unnamed

import org.drarezo.android.api.subscriptions.MailingListSubscription

/**
 * The mailing-list unsubscribe screen (MailingListUnsubscribeViewModel.state): whether the lists
 * are loading or syncing, the lists, the messages shown, and the lists already unsubscribed from.
 */
data class MailingListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val lists: List<MailingListSubscription> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val loadMessage: String? = null,
    @JvmField val syncMessage: String? = null,
    @JvmField val unsubscribedEmails: Set<String> = emptySet(),
    @JvmField val statusMessage: String? = null,
)
