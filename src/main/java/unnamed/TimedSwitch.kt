/*
 * Dispatches a pre-fling that puts durationMillis in the first argument when reverse is set and in
 * the second otherwise, with zero in the other slot.
 */
package unnamed

internal class TimedSwitch(
    private val reverse: Boolean,
    val viewHost: ViewHost,
    private val durationMillis: Long,
) {
    suspend fun run() {
        if (reverse) {
            viewHost.scrollDispatcher.dispatchPreFling(
                durationMillis,
                0L,
            )
        } else {
            viewHost.scrollDispatcher.dispatchPreFling(
                0L,
                durationMillis,
            )
        }
    }
}
