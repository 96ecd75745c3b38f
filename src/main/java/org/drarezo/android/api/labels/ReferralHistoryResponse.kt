package org.drarezo.android.api.labels

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The referral history; the settings state keeps the entries as they come, no caller reads into
 * them, so each stays a JSON object.
 */
@Serializable
data class ReferralHistoryResponse(
    @JvmField val entries: List<JsonObject> = emptyList(),
)
