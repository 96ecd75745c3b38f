/*
 * Fetches pages by key either from MailRepository, where getOrThrow turns a failed result into an
 * exception, or through a CacheOwner; the timed variant wraps the cached lookup in
 * runWithTimeout(15_000L).
 */
package unnamed

internal suspend fun fetchPageDirect(
    repository: MailRepository,
    key: String,
): Any? = repository.fetchPage(key).getOrThrow()

suspend fun fetchPageCached(
    cache: CacheOwner,
    key: String,
) = cache.getPage(key)

suspend fun fetchPageCachedAlt(
    cache: CacheOwner,
    key: String,
) = cache.loadPage(key)

internal suspend fun fetchPageWithTimeout(
    repository: MailRepository,
    key: String,
): Any? =
    runWithTimeout(15_000L) {
        fetchPageCached(repository.cache, key)
    }
