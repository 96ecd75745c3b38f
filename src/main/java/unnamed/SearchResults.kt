@file:JvmName("SearchResults")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search screen's search (LayoutHelper.render), run as its effect for each query: the local search index's mail
 * (storage/search, the rows the folder loads indexed: IndexSettings.loadRecent, as list rows) matched against the query
 * by the first commit's MultiStepSuspendLambda kind 13 (the matches in the index's order, and how many spam or trashed
 * rows would match), put in results.
 */
internal fun searchEffect(repository: MailRepository, query: ParsedQuery, scope: ValueSink<Any?>, results: ValueSink<Any?>): Function2<Any?, Any?, Any?> {
    val search: suspend CoroutineScope.() -> Unit = {
        val rows = repository.mailStore.loadRecent(Int.MAX_VALUE).map { it.toListItem() }
        @Suppress("UNCHECKED_CAST")
        val match = MultiStepSuspendLambda(rows, query, scope, null, 13) as suspend CoroutineScope.() -> Any?
        results.value = withContext(Dispatchers.Default, match)
    }
    @Suppress("UNCHECKED_CAST")
    return search as Function2<Any?, Any?, Any?>
}
