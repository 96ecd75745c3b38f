package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One conversation's double-ratchet state as RatchetStateManager stores and syncs it. Keys are
 * encoded strings; updatedAt is in milliseconds.
 */
@Serializable
data class RatchetState(
    @SerialName("session_id") val sessionId: String,
    @SerialName("local_key_pair") val localKeyPair: @Serializable(with = RatchetDhKeyPairSerializer::class) RatchetDhKeyPair,
    @SerialName("remote_public_key") val remotePublicKey: String? = null,
    @SerialName("root_key") val rootKey: String,
    @SerialName("sending_chain_key") val sendingChainKey: String? = null,
    @SerialName("receiving_chain_key") val receivingChainKey: String? = null,
    @SerialName("sending_message_number") val sendingMessageNumber: Int = 0,
    @SerialName("receiving_message_number") val receivingMessageNumber: Int = 0,
    @SerialName("previous_chain_length") val previousChainLength: Int = 0,
    @SerialName("ratchet_step") val ratchetStep: Int = 0,
    @SerialName("skipped_keys") val skippedKeys: List<@Serializable(with = SkippedMessageKeySerializer::class) SkippedMessageKey> = emptyList(),
    val metadata: String? = null,
    @SerialName("updated_at") val updatedAt: Long = 0,
)
