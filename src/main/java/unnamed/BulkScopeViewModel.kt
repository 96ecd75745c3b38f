package unnamed

/**
 * The mail list's view model under the name the first commit's Kotlin frames give it (BillingSettingsCoroutine case 6,
 * DelayedRefreshCoroutine and the held bulk-scope frames): MailRepository, the view model the list screen reads. SwitchLambda
 * kind 5 (BulkScopeViewModel.send) and FormActionLambda kind 2 (MailRepository.submit) run the same six-argument send on
 * it, and MailScreens' drawer (SettingsUiStateHolder there) reads its list state and unread deltas; the members written
 * for this name stand in MailRepository. The Java callers name MailRepository.
 */
internal typealias BulkScopeViewModel = MailRepository
