/*
 * Request body with an optional filename, a byte size that defaults to 0, and a required
 * total_chunks count.
 */
package org.drarezo.android.api.imports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadInitRequest(
    @JvmField val filename: String? = null,
    @JvmField @SerialName("size_bytes") val sizeBytes: Long = 0,
    @JvmField @SerialName("total_chunks") val totalChunks: Int,
)
