/*
 * One badge from the server: only id must be present, name falls back to an empty string, and tier
 * and "earned_at" fall back to null.
 */
package org.drarezo.android.api.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Badge(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val tier: String? = null,
    @JvmField @SerialName("earned_at") val earnedAt: String? = null,
)
