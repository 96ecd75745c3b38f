/*
 * Adapts a suspending block to one of three call shapes chosen by kind: set a flag on the
 * preferences the block returns, run the block on a fresh copy of the incoming preferences, or run
 * it for effect only.
 */
package unnamed

class MapCopyCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) {

    suspend fun invoke(syncState: Any?): Any? {

        when (kind) {
            0 -> {
                val result = block(syncState) as MutablePreferences
                result.mutableFlag.atomic.set(true)
                return result
            }

            1 -> {
                // Work on a mutable copy of the current entries
                val map = LinkedHashMap((syncState as MutablePreferences).asMap())
                val copy = MutablePreferences(map, false)

                block(copy)
                return copy
            }

            else -> {
                block(syncState)
                return Unit
            }

        }
    }
}
