package org.drarezo.android.api.signatures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account's signatures as the server keeps them (GET signatures): each sealed name and body with its nonce,
 * whether it is the default for new mail and for replies, and its times. The settings load (yj5) decrypts them; a
 * missing sealed field reads as empty and fails to open.
 */
@Serializable
data class SignatureListResponse(
    @JvmField val signatures: List<EncryptedSignature> = emptyList(),
)

@Serializable
data class EncryptedSignature(
    @JvmField val id: String,
    @JvmField @SerialName("encrypted_name") val encryptedName: String = "",
    @JvmField @SerialName("name_nonce") val nameNonce: String = "",
    @JvmField @SerialName("encrypted_body") val encryptedBody: String = "",
    @JvmField @SerialName("body_nonce") val bodyNonce: String = "",
    @JvmField @SerialName("is_default") val isDefault: Boolean = false,
    @JvmField @SerialName("is_reply_default") val isReplyDefault: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
)
