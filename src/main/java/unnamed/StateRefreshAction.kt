/*
 * Reloads the item list for the selected mailbox and query. It first records whether only the
 * query changed and clears the list when the mailbox switches. It then loads on the IO dispatcher
 * with a copy of the label cache. Finally it replaces the cache's labels with the result's and
 * publishes the items. loadingFlag is set before the load and cleared after the results are
 * stored.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class StateRefreshAction(
    private val pendingAction: PendingActionState,
    private val selectedId: String,
    private val newValue: String,
    private val actionHandler: ActionHandler2,
    private val cache: MutableMap<String, Any?>,
    private val savedValue: ValueSink,
    private val sizeFlow: ValueSource,
    private val loadingFlag: ValueSink,
    private val listState: ValueSink,
    private val primaryFlag: Boolean,
    private val tags: List<Any?>,
    private val secondaryFlag: Boolean,
    private val filterState: ValueSink,
    private val extraState: ValueSink,
    private val extraFlow: ValueSink,
) {
    suspend operator fun invoke() {
        val mirrored = pendingAction
        val mailboxId = selectedId
        val query = newValue
        val knownLabels = cache
        val sameMailbox = savedValue.value == mailboxId
        // sizeFlow must hold a Number, otherwise the cast throws.
        val size = (sizeFlow.value as Number).toInt()
        val lastQuery = mirrored.lastQuery
        val lastSize = mirrored.lastSize
        // Set only when the query changed while the mailbox and size stayed the same.
        mirrored.queryChanged.value =
            sameMailbox && lastQuery.value != null && lastSize.intValue == size && lastQuery.value != query
        // Stored after the comparison. For example, a same-mailbox run with "a" and size 20,
        // followed by "ab" and size 20, sets queryChanged; the first run ever does not, because
        // lastQuery is null.
        lastQuery.value = query
        lastSize.intValue = size
        loadingFlag.value = true
        // On a mailbox switch the old items are cleared before loading, so they are not shown
        // under the new mailbox.
        if (savedValue.value != mailboxId) {
            listState.value = emptyList<Any?>()
            savedValue.value = mailboxId
        }
        val source = actionHandler.current().source
        // The load works on a copy, so the IO thread never touches the caller's map.
        val existing = HashMap(knownLabels)
        val result =
            withContext(DefaultDispatchers.io) {
                loadFromServer(
                    source,
                    primaryFlag,
                    newValue,
                    tags,
                    existing,
                    secondaryFlag,
                    filterState,
                    extraState,
                    extraFlow,
                )
            }
        // After these two steps the cache holds exactly the result's labels: {a, b} with a result
        // of {b, c} becomes {b, c} with the result's values.
        knownLabels.keys.retainAll(result.labels.keys)
        knownLabels.putAll(result.labels)
        listState.value = result.items
        loadingFlag.value = false
    }
}
