/*
 * One indexed piece of an upload, with its data carried as a string.
 */
package org.drarezo.android.api.imports

import kotlinx.serialization.Serializable

@Serializable
data class UploadChunkRequest(
    @JvmField val index: Int,
    @JvmField val data: String,
)
