/*
 * Decoded result: success is false when absent, and message is null.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.Serializable

@Serializable
data class ExternalAccountSendResponse(
    @JvmField val success: Boolean = false,
    @JvmField val message: String? = null,
)
