package org.drarezo.android.api.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleSendRequest(
    @JvmField val to: List<String>,
    @JvmField val cc: List<String> = emptyList(),
    @JvmField val bcc: List<String> = emptyList(),
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField @SerialName("is_html") val isHtml: Boolean = false,
    @JvmField @SerialName("sender_email") val senderEmail: String? = null,
    @JvmField @SerialName("in_reply_to") val inReplyTo: String? = null,
    /** The envelope of a sealed body: its data key sealed under the account key (the body is then the sealed text). */
    @JvmField @SerialName("encrypted_key") val encryptedKey: String? = null,
    /** An expiring mail's end (ISO time) and the password it opens with, when the sender set them. */
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField @SerialName("expiry_password") val expiryPassword: String? = null,
)
