package org.drarezo.android.api.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account's storage: used and total bytes, the used share in percent, whether it is over quota,
 * and the total split into plan, add-on (null when none) and bonus bytes.
 */
@Serializable
data class StorageOverview(
    @JvmField @SerialName("used_bytes") val usedBytes: Long = 0L,
    @JvmField @SerialName("total_bytes") val totalBytes: Long = 0L,
    @JvmField @SerialName("used_percent") val usedPercent: Double = 0.0,
    @JvmField @SerialName("over_quota") val overQuota: Boolean = false,
    @JvmField @SerialName("plan_bytes") val planBytes: Long = 0L,
    @JvmField @SerialName("addon_bytes") val addonBytes: Long? = null,
    @JvmField @SerialName("bonus_bytes") val bonusBytes: Long = 0L,
)
