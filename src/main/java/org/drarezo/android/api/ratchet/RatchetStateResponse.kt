package org.drarezo.android.api.ratchet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored ratchet state: the sealed blob and its nonce as they were posted, and the version the
 * server gave it. Create and update replies carry only the version.
 */
@Serializable
data class RatchetStateResponse(
    val version: Int,
    @SerialName("state_blob") val encryptedState: String = "",
    @SerialName("checksum") val nonce: String = "",
)
