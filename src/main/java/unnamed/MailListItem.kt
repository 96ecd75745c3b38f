package unnamed

/**
 * One row of the mail list (MailListState.items) under the name the first commit's Kotlin frames give it
 * (BillingSettingsCoroutine case 6, FolderLoadJob, LabelUpdateCoroutine, the held MailActionContinuation): InboxItem.
 * Case 6's copy of a row (`MailListItem.copyWith(entry, 18 values, 67106815)`) is InboxItem.copy, the same 18 values
 * and a 26-field mask; the row a cached entity maps to (MailItemMapper.toListItem, DecryptedMailEntity.toListItem) is
 * DecryptedMailEntity.toListItem's (MailFilters.toMailSummary, the first commit's mapping).
 */
typealias MailListItem = InboxItem

/**
 * The flag the mail refresh (case 6) reads as `isResolved`: a fetched row without it goes to the cache's resolve, and
 * the refresh's copy of a resolved row (InboxItem.copy, mask 67106815) sets this field, hasAttachments, and no other.
 */
internal val InboxItem.isResolved: Boolean get() = hasAttachments
