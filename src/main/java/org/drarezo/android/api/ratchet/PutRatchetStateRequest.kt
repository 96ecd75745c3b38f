package org.drarezo.android.api.ratchet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a versioned ratchet state update: the version the writer last saw, then the same fields
 * as the first upload. Kotlin like RatchetStateResponse because RatchetApi builds it with named
 * arguments.
 */
@Serializable
data class PutRatchetStateRequest(
    @SerialName("expected_version") val version: Int,
    @SerialName("peer_id") val sessionId: String,
    @SerialName("state_blob") val stateBlob: String,
    val checksum: String,
)
