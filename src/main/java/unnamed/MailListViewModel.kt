package unnamed

/**
 * The mail list's view model under the name FolderLoadJob (and the held MailActionContinuation's spam case) gives it:
 * MailRepository, the view model the list screen reads (mailListState) and whose members those callers use
 * (folderStates, pendingIds, mailService, showUndoMessage, refresh; MailRepository.isCancellation, which LoadPageAction
 * calls under this name too), and DelayedRefreshCoroutine's receiver, whose no-argument refresh() is the mail refresh written
 * for BulkScopeViewModel (the same view model, see BulkScopeViewModel.kt).
 */
internal typealias MailListViewModel = MailRepository
