package org.drarezo.android.api.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sign-in answer that asks for a second step: the pending login token that step completes, and the steps the
 * account offers ("totp", "backup", "passkey"; the first is the one asked first).
 */
@Serializable
class TotpChallengeResponse(
    @SerialName("pending_login_token") val pendingLoginToken: String,
    @SerialName("available_methods") val availableMethods: List<String> = emptyList(),
)
