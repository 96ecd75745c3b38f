package org.drarezo.android.api.subscriptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a track call; the scan counts the lists the server did not know before. */
@Serializable
data class TrackSubscriptionResponse(
    @JvmField @SerialName("is_new") val isNew: Boolean = false,
)
