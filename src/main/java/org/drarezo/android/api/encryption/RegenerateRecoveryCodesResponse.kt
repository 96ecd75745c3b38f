/*
 * Serializable holder of a list of code strings and a RecoveryCodesStatus; missing fields decode
 * to their defaults.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.Serializable

@Serializable
data class RegenerateRecoveryCodesResponse(
    val codes: List<String> = emptyList(),
    val info: RecoveryCodesStatus = RecoveryCodesStatus(),
)
