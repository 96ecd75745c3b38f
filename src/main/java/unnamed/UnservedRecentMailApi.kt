package unnamed

/**
 * The RecentMailApi the graph binds for BulkScopeViewModel (binding 80). No implementation, path or client of
 * `fetchRecent` is shown in the first commit, and no caller in the build reaches it (BulkScopeViewModel.refresh runs
 * only from refreshAfterDelay, which nothing calls). Choice (D18): it fetches nothing and answers a failure, which the
 * mail refresh shows as the list's error text.
 */
class UnservedRecentMailApi : RecentMailApi {
    override suspend fun fetchRecent(limit: Int): Result<List<MailListItem>> =
        Result.failure(UnsupportedOperationException("recent_mail_unavailable"))
}
