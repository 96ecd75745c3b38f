package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionSettings(
    @JvmField @SerialName("incoming_host") val incomingHost: String = "",
    @JvmField @SerialName("incoming_port") val incomingPort: Int = 0,
    @JvmField @SerialName("incoming_security") val incomingSecurity: String = "",
    @JvmField @SerialName("outgoing_host") val outgoingHost: String = "",
    @JvmField @SerialName("outgoing_port") val outgoingPort: Int = 0,
    @JvmField @SerialName("outgoing_security") val outgoingSecurity: String = "",
)
