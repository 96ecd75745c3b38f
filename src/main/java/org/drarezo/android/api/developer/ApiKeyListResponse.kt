/*
 * Holds the API key list; a reply without "keys" decodes to an empty list.
 */
package org.drarezo.android.api.developer

import kotlinx.serialization.Serializable

@Serializable
data class ApiKeyListResponse(
    @JvmField val keys: List<ApiKeyInfo> = emptyList(),
)
