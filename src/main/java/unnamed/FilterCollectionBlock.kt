/*
 * Both functions collect holder.updates into a ListUpdateCollector with the given filter; they
 * differ only in passing 0 or 1.
 */
package unnamed

suspend fun collectFilteredUpdates(
    holder: FlowCollector2,
    filter: Theme,
) {
    holder.updates.collect(ListUpdateCollector(filter, 0))
}

suspend fun collectFilteredUpdatesAlt(
    holder: FlowCollector2,
    filter: Theme,
) {
    holder.updates.collect(ListUpdateCollector(filter, 1))
}
