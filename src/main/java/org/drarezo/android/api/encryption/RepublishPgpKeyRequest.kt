/*
 * Serializable request body carrying an armored PGP key under armored_key and an optional
 * fingerprint that defaults to null.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RepublishPgpKeyRequest(
    @JvmField @SerialName("armored_key") val armoredKey: String,
    @JvmField val fingerprint: String? = null,
)
