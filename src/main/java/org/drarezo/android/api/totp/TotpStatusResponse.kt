/*
 * TOTP state from the server; absent keys decode as disabled, no enabledAt and zero backup codes
 * left, so a reply of {} reads as off.
 */
package org.drarezo.android.api.totp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotpStatusResponse(
    @JvmField val enabled: Boolean = false,
    @JvmField @SerialName("enabled_at") val enabledAt: String? = null,
    @JvmField @SerialName("backup_codes_remaining") val backupCodesRemaining: Int = 0,
)
