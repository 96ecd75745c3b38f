package org.drarezo.android.api.signatures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new signature: the sealed plain-text fallback and content with their nonces, whether it is HTML,
 * whether it is appended by itself, the size and kind limits the caller passes, and the sealed name with its nonce
 * (the listing's encrypted_name and name_nonce).
 */
@Serializable
data class CreateSignatureRequest(
    @JvmField @SerialName("encrypted_plain") val encryptedPlain: String,
    @JvmField @SerialName("plain_nonce") val plainNonce: String,
    @JvmField @SerialName("encrypted_content") val encryptedContent: String,
    @JvmField @SerialName("content_nonce") val contentNonce: String,
    @JvmField @SerialName("is_html") val isHtml: Boolean,
    @JvmField @SerialName("auto_append") val autoAppend: Boolean,
    @JvmField @SerialName("max_size") val maxSize: String? = null,
    @JvmField @SerialName("allowed_kinds") val allowedKinds: Int? = null,
    @JvmField @SerialName("encrypted_name") val encryptedName: String? = null,
    @JvmField @SerialName("name_nonce") val nameNonce: String? = null,
)
