package unnamed

/**
 * The RecentMailApi the graph binds for MailRepository's mail refresh (binding 80; the first commit's frames spell that view
 * model BulkScopeViewModel). No implementation, path or client of `fetchRecent` is shown in the first commit. The refresh
 * reaches it when the cache holds no mail (MailRepository.refresh, from MailHost's drawer effect DrawerSyncAction).
 * Choice (D18): it fetches nothing and answers a failure, which the mail refresh shows as its list's error text.
 */
class UnservedRecentMailApi : RecentMailApi {
    override suspend fun fetchRecent(limit: Int): Result<List<MailListItem>> =
        Result.failure(UnsupportedOperationException("recent_mail_unavailable"))
}
