/*
 * Passes the list to the repository: kind 0 applies the items, and any other kind undoes them.
 */
package unnamed

internal class SyncListTask(
    private val kind: Int,
    private val source: BulkScopeViewModel,
    private val items: List<*>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val s = source.repository
        if (kind == 0) {
            s.applyItems(items)
        } else {
            s.undoItems(items)
        }
    }
}
