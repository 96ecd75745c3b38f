/*
 * Each run awaits the worker's compute once and ignores kind.
 */
package unnamed

class PollingTask(
    private val worker: DatabaseLiveData,
    val kind: Int,
) {
    suspend fun run() {
        worker.compute()
    }
}
