/*
 * Server reply listing the regenerated TOTP backup codes; a missing "backup_codes" key gives an
 * empty list.
 */
package org.drarezo.android.api.totp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotpRegenerateBackupCodesResponse(
    @JvmField @SerialName("backup_codes") val backupCodes: List<String> = emptyList(),
)
