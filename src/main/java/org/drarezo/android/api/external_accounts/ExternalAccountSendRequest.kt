/*
 * Request body for sending an email through a linked account, serialized by kotlinx.serialization.
 * Only accountToken and to are required; cc, bcc and attachments default to empty lists, subject
 * and body to empty strings and isHtml to false. AttachmentSerializer delegates every call to the
 * serializer that the library finds at run time for the attachment class.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class ExternalAccountSendRequest(
    @JvmField @SerialName("account_token") val accountToken: String,
    @JvmField val to: List<String>,
    @JvmField val cc: List<String> = emptyList(),
    @JvmField val bcc: List<String> = emptyList(),
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField @SerialName("is_html") val isHtml: Boolean = false,
    @JvmField
    val attachments: List<@Serializable(with = AttachmentSerializer::class) ExternalAccountSendAttachment> = emptyList(),
)

// The attachment DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
internal object AttachmentSerializer : KSerializer<ExternalAccountSendAttachment> by
    (serializer(ExternalAccountSendAttachment::class.java) as KSerializer<ExternalAccountSendAttachment>)
