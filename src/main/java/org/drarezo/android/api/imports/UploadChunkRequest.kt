package org.drarezo.android.api.imports

import kotlinx.serialization.Serializable

@Serializable
data class UploadChunkRequest(
    @JvmField val index: Int,
    @JvmField val data: String,
    /**
     * The Base64 SHA-256 of the chunk's raw bytes, which the import upload (FileUploadCoroutine) sends with each
     * chunk; its wire name is not shown in the first commit.
     */
    @JvmField val sha256: String? = null,
)
