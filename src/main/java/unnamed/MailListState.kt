package unnamed

/**
 * The mail list's state under the name the first commit's Kotlin frames (BillingSettingsCoroutine case 6, FolderLoadJob,
 * BulkScopeFetchCoroutine, StarMailCoroutine, StarredSelectionAction) and MailScreens' drawer (`mailListOf`) give
 * it: InboxUiState, the state MailRepository.mailListState holds. Their readers take the same fields (items, loading,
 * error, folder, paging cursor, stats); the case 6 refresh writes it as MailRepository.listState, the drawer reads it as
 * mailListState. The Java callers name InboxUiState.
 */
typealias MailListState = InboxUiState
