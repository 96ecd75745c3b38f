package org.drarezo.android.api.developer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The key itself is shown once, in this reply. */
@Serializable
data class CreateApiKeyResponse(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val key: String = "",
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)
