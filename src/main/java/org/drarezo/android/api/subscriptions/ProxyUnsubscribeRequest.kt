package org.drarezo.android.api.subscriptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An unsubscribe the server carries out for the app: the method ("one-click", "link" or "mailto")
 * with the URL or address it needs; the one-click POST value only for one-click.
 */
@Serializable
data class ProxyUnsubscribeRequest(
    @JvmField val method: String,
    @JvmField val url: String? = null,
    @JvmField val mailto: String? = null,
    @JvmField @SerialName("one_click_post") val oneClickPost: String? = null,
)
