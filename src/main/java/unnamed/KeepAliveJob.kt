package unnamed

import kotlin.coroutines.Continuation

/** One keep-alive run of CoroutineTask3 case 7: mode 0 is the first run, mode 1 a refresh; both ping. */
class KeepAliveJob(
    private val state: KeepAliveState,
    continuation: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        state.ping()
        state.runs++
    }
}
