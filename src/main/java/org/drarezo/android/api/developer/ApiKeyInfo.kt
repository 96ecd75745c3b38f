package org.drarezo.android.api.developer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An API key as listed; decryptedName is filled in on the device, never sent. */
@Serializable
data class ApiKeyInfo(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val prefix: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("last_used") val lastUsed: String? = null,
    @JvmField val scopes: List<String> = emptyList(),
    @JvmField @kotlinx.serialization.Transient val decryptedName: String? = null,
)
