package org.drarezo.android.api.autoforward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks for the confirmation mail of a forwarding address to be sent again. */
@Serializable
data class ResendForwardingConfirmationRequest(
    @JvmField @SerialName("rule_id") val ruleId: String,
    @JvmField @SerialName("forward_to") val forwardTo: String,
)
