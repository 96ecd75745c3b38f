package unnamed

/**
 * The RecentMailApi the graph binds for MailRepository's mail refresh (binding 80; the first commit's frames spell that view
 * model BulkScopeViewModel). No implementation, path or client of `fetchRecent` is shown in the first commit. The refresh
 * reaches it when the cache holds no mail or the refresh goes past the cache (MailRepository.refresh, from
 * DelayedRefreshCoroutine, which nothing in the build calls).
 * Choice: it fetches nothing and answers a failure, which the mail refresh shows as its list's error text.
 */
class UnservedRecentMailApi : RecentMailApi {
    override suspend fun fetchRecent(limit: Int): Result<List<InboxItem>> =
        Result.failure(UnsupportedOperationException("recent_mail_unavailable"))
}
