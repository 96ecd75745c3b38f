/*
 * Request body confirming TOTP setup with a code and the secret; both fields are required.
 */
package org.drarezo.android.api.totp

import kotlinx.serialization.Serializable

@Serializable
data class TotpSetupVerifyRequest(
    @JvmField val code: String,
    @JvmField val secret: String,
)
