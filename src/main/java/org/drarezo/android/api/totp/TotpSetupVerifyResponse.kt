/*
 * Reply to the setup check; absent keys decode as success false and no backup codes.
 */
package org.drarezo.android.api.totp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotpSetupVerifyResponse(
    @JvmField val success: Boolean = false,
    @JvmField @SerialName("backup_codes") val backupCodes: List<String> = emptyList(),
)
