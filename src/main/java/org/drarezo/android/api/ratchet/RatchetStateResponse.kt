package org.drarezo.android.api.ratchet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatchetStateResponse(
    val version: Int,
    @SerialName("encrypted_state") val encryptedState: String,
    val nonce: String,
)
