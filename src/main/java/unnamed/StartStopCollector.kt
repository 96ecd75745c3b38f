package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartStopCollector(
    private val config: StartStopConfig,
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.stopTimeoutMillis)
            val timeout = config.replayExpirationMillis
            // With a zero or negative replay expiration, no plain STOP is sent and the replay cache is reset
            // straight after the stop delay.
            if (timeout > 0) {
                collector.emit(SharingCommand.STOP)
                delay(timeout)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
