/*
 * Export request body; when include_private is omitted, it decodes as false.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExportKeyRequest(
    @JvmField @SerialName("include_private") val includePrivate: Boolean = false,
)
