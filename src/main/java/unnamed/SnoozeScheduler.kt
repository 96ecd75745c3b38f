package unnamed

import org.drarezo.android.api.snooze.BulkSnoozeResponse
import org.drarezo.android.api.snooze.BulkUnsnoozeRequest
import org.drarezo.android.api.snooze.SnoozeRequest
import org.drarezo.android.api.snooze.SnoozeResponse

/**
 * Binding 57: snoozes messages on the server (the mail view's snooze pick, ThreadDeleteCoroutine) and wakes them again
 * (its unsnooze entry). ViewerViewModel keeps it and never reads it.
 */
class SnoozeScheduler(
    val labelApi: LabelApi,
    val keys: ConnectivityHelper,
) {
    /** Snoozes one message until the time given (ISO 8601, as snoozed_until). */
    suspend fun snooze(mailItemId: String, until: String): SnoozeResponse = labelApi.snooze(SnoozeRequest(mailItemId, until))

    /** Wakes the messages: they are back in their folder. */
    suspend fun unsnooze(ids: List<String>): BulkSnoozeResponse = labelApi.unsnooze(BulkUnsnoozeRequest(ids))
}
