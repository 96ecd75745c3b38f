/*
 * Key details reply in which every field is optional: absent strings decode as null, and an absent
 * key_size as 0.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PgpKeyInfo(
    @JvmField val fingerprint: String? = null,
    @JvmField val algorithm: String? = null,
    @JvmField @SerialName("key_size") val keySize: Int = 0,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
)
