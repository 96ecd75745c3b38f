package org.drarezo.android.api.domains

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A domain purchase: the domain, the years (the callers keep 1 to 3) and the payment method. */
@Serializable
data class DomainCheckoutRequest(
    @JvmField val domain: String,
    @JvmField val years: Int,
    @JvmField @SerialName("payment_method") val paymentMethod: String,
)
