package unnamed

import kotlinx.coroutines.delay

internal suspend fun MailListViewModel.refreshAfterDelay() {
    // Waits 120 ms first. Cancellation during the wait skips the refresh.
    delay(120)
    // Failures of the delayed refresh are ignored.
    runCatching { refresh() }
}
