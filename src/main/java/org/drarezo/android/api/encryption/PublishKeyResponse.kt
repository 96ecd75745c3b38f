package org.drarezo.android.api.encryption

import kotlinx.serialization.Serializable

@Serializable
data class PublishKeyResponse(
    @JvmField val success: Boolean = false,
    @JvmField val published: Boolean = false,
)
