/*
 * One reserved address. Only id is required, while email, link and createdAt are nullable and
 * default to null.
 */
package org.drarezo.android.api.family

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservedAddress(
    @JvmField val id: String,
    @JvmField val email: String? = null,
    @JvmField val link: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)
