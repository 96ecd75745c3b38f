/*
 * Holds one link, and decoding fails when the link key is absent.
 */
package org.drarezo.android.api.family

import kotlinx.serialization.Serializable

@Serializable
data class RegenerateClaimLinkResponse(
    @JvmField val link: String,
)
