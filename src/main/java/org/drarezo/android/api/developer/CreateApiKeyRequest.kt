/*
 * Pairs a new key's name with its scopes, which default to an empty list.
 */
package org.drarezo.android.api.developer

import kotlinx.serialization.Serializable

@Serializable
data class CreateApiKeyRequest(
    @JvmField val name: String,
    @JvmField val scopes: List<String> = emptyList(),
)
