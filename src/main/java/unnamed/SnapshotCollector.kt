/*
 * Collects every update from the source into a fresh list through a ListCollector, passing 0 for
 * mode 0 and 1 for any other mode. Because run is declared Nothing, it never returns normally.
 */
package unnamed

class SnapshotCollector(
    private val source: SnapshotSource,
    private val target: CollectTarget,
    private val mode: Int,
) {
    suspend fun run(): Nothing {
        when (mode) {
            0 -> {
                val seen = ArrayList<Any?>()
                source.updates.collect(ListCollector(seen, target, 0))
            }

            else -> {
                val seen = ArrayList<Any?>()
                source.updates.collect(ListCollector(seen, target, 1))
            }
        }
    }
}
