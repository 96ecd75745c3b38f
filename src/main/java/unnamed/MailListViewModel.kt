package unnamed

/**
 * The mail list's view model under the name FolderLoadJob (and the held MailActionContinuation's spam case) gives it:
 * MailRepository, the view model the list screen reads (mailListState) and whose members those callers use
 * (folderStates, pendingIds, mailService, showUndoMessage, refresh; MailRepository.isCancellation, which LoadPageAction
 * calls under this name too). DelayedRefreshCoroutine's receiver, spelled MailListViewModel in the first commit too, calls a
 * no-argument refresh() that only BulkScopeViewModel has; that line points at BulkScopeViewModel.
 */
internal typealias MailListViewModel = MailRepository
