package unnamed

/**
 * The server call MailRepository's mail refresh (BillingSettingsCoroutine case 6, on BulkScopeViewModel) makes (`api.fetchRecent(100)`). Not in the first commit and no
 * implementation shown: the caller reads a Result (a failure is shown as the list's error text).
 */
interface RecentMailApi {
    suspend fun fetchRecent(limit: Int): Result<List<InboxItem>>
}
