package org.drarezo.android.api.ratchet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the first ratchet state upload: the session it belongs to, the sealed blob and its
 * checksum. Kotlin like RatchetStateResponse because RatchetApi builds it with named arguments.
 */
@Serializable
data class PostRatchetStateRequest(
    @SerialName("peer_id") val sessionId: String,
    @SerialName("state_blob") val stateBlob: String,
    val checksum: String,
)
