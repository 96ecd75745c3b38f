package unnamed

import kotlinx.serialization.Serializable

/** The quiet-hours setting as /api/sync/v1/quiet-hours takes it. */
@Serializable
data class QuietHoursBody(
    val start_time: String,
    val end_time: String,
    val time_zone: String,
    val enabled: Boolean,
)
