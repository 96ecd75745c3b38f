package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects LockedSentMailStore.sentMail for a query (kind 5): each time, the query's message's locked count, 0 when none. */
class SentMailMatcher(@JvmField val query: SentMailQuery, @JvmField val kind: Int) : FlowCollector<Map<String, Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        query.onCount(value[query.id] ?: 0)
    }
}
