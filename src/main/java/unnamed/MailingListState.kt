package unnamed

import org.drarezo.android.api.subscriptions.MailingListSubscription

/**
 * The mailing-list unsubscribe screen (MailingListUnsubscribeViewModel.state): whether the lists
 * are loading or syncing, the lists, the messages shown, and (unsubscribedEmails) the lists whose unsubscribe is in
 * progress: added before the request is sent, removed when it ends (UnsubscribeCoroutine's finally).
 */
data class MailingListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val lists: List<MailingListSubscription> = emptyList(),
    @JvmField val loadMessage: String? = null,
    /** The error ErrorToastCoroutine (kind 1) shows and then clears with copy mask 239 (field 4). */
    @JvmField val error: String? = null,
    @JvmField val syncMessage: String? = null,
    @JvmField val unsubscribedEmails: Set<String> = emptySet(),
    @JvmField val statusMessage: String? = null,
) {
    companion object {
        /** The copy the Java state updaters call, with its mask: bit i set keeps field i of state. */
        @JvmStatic
        fun copy(
            state: MailingListState, isLoading: Boolean, isSyncing: Boolean, lists: List<MailingListSubscription>?,
            loadMessage: String?, error: String?, syncMessage: String?, unsubscribedEmails: Set<String>?,
            statusMessage: String?, mask: Int,
        ): MailingListState = MailingListState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isSyncing else isSyncing,
            if (mask and 4 != 0) state.lists else lists!!,
            if (mask and 8 != 0) state.loadMessage else loadMessage,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.syncMessage else syncMessage,
            if (mask and 64 != 0) state.unsubscribedEmails else unsubscribedEmails!!,
            if (mask and 128 != 0) state.statusMessage else statusMessage,
        )
    }
}
