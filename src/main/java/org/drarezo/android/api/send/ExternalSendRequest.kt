/*
 * Serializable request carrying an account_token and recipient lists; only the token and to are
 * required, while cc, bcc, subject, body and is_html fall back to empty or false.
 */
package org.drarezo.android.api.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalSendRequest(
    @JvmField @SerialName("account_token") val accountToken: String,
    @JvmField val to: List<String>,
    @JvmField val cc: List<String> = emptyList(),
    @JvmField val bcc: List<String> = emptyList(),
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField @SerialName("is_html") val isHtml: Boolean = false,
)
