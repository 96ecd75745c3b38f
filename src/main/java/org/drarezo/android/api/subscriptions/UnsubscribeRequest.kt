package org.drarezo.android.api.subscriptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Unsubscribes from one mailing list, named by its list address. */
@Serializable
data class UnsubscribeRequest(
    @JvmField @SerialName("list_address") val listAddress: String,
)
