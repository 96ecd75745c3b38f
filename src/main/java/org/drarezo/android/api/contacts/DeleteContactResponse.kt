package org.drarezo.android.api.contacts

import kotlinx.serialization.Serializable

@Serializable
data class DeleteContactResponse(
    @JvmField val success: Boolean = false,
    @JvmField val deleted: Int = 0,
)
