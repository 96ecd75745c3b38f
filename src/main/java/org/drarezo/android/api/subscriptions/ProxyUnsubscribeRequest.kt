package org.drarezo.android.api.subscriptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An unsubscribe the server carries out for the app: either a known list by its id (the list
 * screen), or a method ("one-click", "link" or "mailto") with the URL or address it needs, the
 * one-click POST value only for one-click (the message view).
 */
@Serializable
data class ProxyUnsubscribeRequest(
    @JvmField @SerialName("list_id") val listId: String? = null,
    @JvmField val method: String? = null,
    @JvmField val url: String? = null,
    @JvmField val mailto: String? = null,
    @JvmField @SerialName("one_click_post") val oneClickPost: String? = null,
)
