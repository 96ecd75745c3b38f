package unnamed

/**
 * One row of the mail list (MailListState.emails). Not in the first commit: written from its callers' use (the mail
 * refresh reads id and isResolved and copies an item with isResolved set; others read id). isResolved: the item's
 * remaining details have been looked up (MailRepository's cache resolve); fetched items start unresolved.
 */
data class MailListItem(
    @JvmField val id: String,
    @JvmField val senderName: String = "",
    @JvmField val senderEmail: String = "",
    @JvmField val subject: String = "",
    @JvmField val preview: String = "",
    @JvmField val timestamp: String = "",
    @JvmField val isRead: Boolean = false,
    @JvmField val isStarred: Boolean = false,
    @JvmField val isResolved: Boolean = false
)
