/*
 * Reply that starts TOTP setup: the secret and "otpauth_url" must be present, while "qr_code" may
 * be absent and is then null.
 */
package org.drarezo.android.api.totp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotpSetupInitiateResponse(
    @JvmField val secret: String,
    @JvmField @SerialName("otpauth_url") val otpauthUrl: String,
    @JvmField @SerialName("qr_code") val qrCode: String? = null,
)
