package org.drarezo.android.api.subscriptions

import kotlinx.serialization.Serializable

/**
 * The answer to an unsubscribe the server carries out. The first commit shows the field, not the
 * name.
 */
@Serializable
data class ProxyUnsubscribeResponse(
    @JvmField val success: Boolean = false,
)
