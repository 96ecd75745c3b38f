/*
 * Serializable reply with a success flag and a fingerprint; absent keys decode as false and null.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.Serializable

@Serializable
data class RepublishPgpKeyResponse(
    @JvmField val success: Boolean = false,
    @JvmField val fingerprint: String? = null,
)
