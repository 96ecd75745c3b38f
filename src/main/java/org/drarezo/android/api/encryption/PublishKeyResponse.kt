/*
 * Publish reply: success and published default to false, and wkd_url defaults to null when absent.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublishKeyResponse(
    @JvmField val success: Boolean = false,
    @JvmField val published: Boolean = false,
    @JvmField @SerialName("wkd_url") val wkdUrl: String? = null,
)
