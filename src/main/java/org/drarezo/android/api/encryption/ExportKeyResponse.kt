/*
 * Key export reply: decoding fails without armored_key, while key_id and user_id default to null.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExportKeyResponse(
    @JvmField @SerialName("armored_key") val armoredKey: String,
    @JvmField @SerialName("key_id") val keyId: String? = null,
    @JvmField @SerialName("user_id") val userId: String? = null,
)
