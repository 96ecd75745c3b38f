package org.drarezo.android.api.mail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new server draft, in the order the caller passes the values: the subject's length, the flags,
 * the reply mode ("new", "reply" or "forward"), subject, recipients, the quoted message's server id
 * and text, and whether any flag is set.
 */
@Serializable
data class CreateDraftRequestBody(
    @JvmField @SerialName("subject_length") val subjectLength: Int,
    @JvmField val flags: Int,
    @JvmField @SerialName("reply_mode") val replyMode: String,
    @JvmField val subject: String,
    @JvmField val to: String,
    @JvmField val cc: String,
    @JvmField @SerialName("quoted_id") val quotedId: String? = null,
    @JvmField @SerialName("quoted_text") val quotedText: String? = null,
    @JvmField @SerialName("has_flags") val hasFlags: Boolean,
)
