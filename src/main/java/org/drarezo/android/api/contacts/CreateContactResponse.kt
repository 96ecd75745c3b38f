package org.drarezo.android.api.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateContactResponse(
    @JvmField val id: String,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)
