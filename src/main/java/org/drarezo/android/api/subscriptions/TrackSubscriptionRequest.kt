package org.drarezo.android.api.subscriptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A mailing list found in the mail, to be tracked: its sender address and name and the ways to
 * unsubscribe from it, in the order the caller passes them.
 */
@Serializable
data class TrackSubscriptionRequest(
    @JvmField val address: String,
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField @SerialName("unsubscribe_url") val unsubscribeUrl: String? = null,
    @JvmField @SerialName("unsubscribe_mailto") val unsubscribeMailto: String? = null,
    @JvmField @SerialName("list_id") val listId: String? = null,
)
