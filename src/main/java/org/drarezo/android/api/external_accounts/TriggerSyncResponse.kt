/*
 * Sync result: success is false and status is null when absent.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.Serializable

@Serializable
data class TriggerSyncResponse(
    @JvmField val success: Boolean = false,
    @JvmField val status: String? = null,
)
