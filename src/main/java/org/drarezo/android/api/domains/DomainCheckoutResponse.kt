package org.drarezo.android.api.domains

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a domain checkout or renewal: the order, its status, and the checkout page with
 * its session.
 */
@Serializable
data class DomainCheckoutResponse(
    @JvmField @SerialName("order_id") val orderId: String? = null,
    @JvmField val status: String? = null,
    @JvmField @SerialName("checkout_url") val checkoutUrl: String? = null,
    @JvmField @SerialName("session_id") val sessionId: String? = null,
)
