/*
 * Keyserver status reply: a missing published decodes as false, and a missing keyserver_url as
 * null.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeyserverStatusResponse(
    @JvmField val published: Boolean = false,
    @JvmField @SerialName("keyserver_url") val keyserverUrl: String? = null,
)
