package unnamed

/**
 * The server call BulkScopeViewModel's mail refresh makes (`api.fetchRecent(100)`). Not in the first commit and no
 * implementation shown: the caller reads a Result (a failure is shown as the list's error text).
 */
interface RecentMailApi {
    suspend fun fetchRecent(limit: Int): Result<List<MailListItem>>
}
