/*
 * Serializable send reply: success falls back to false, and message and mail_item_id to null, when
 * the input omits them.
 */
package org.drarezo.android.api.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalSendResponse(
    @JvmField val success: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField @SerialName("mail_item_id") val mailItemId: String? = null,
)
