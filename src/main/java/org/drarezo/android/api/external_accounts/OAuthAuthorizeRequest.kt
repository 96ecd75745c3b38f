/*
 * Body carrying an authorization code, its PKCE code verifier and the redirect URI for a provider
 * and an account email. All five fields are required.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthAuthorizeRequest(
    @JvmField val provider: String,
    @JvmField @SerialName("account_email") val accountEmail: String,
    @JvmField val code: String,
    @JvmField @SerialName("code_verifier") val codeVerifier: String,
    @JvmField @SerialName("redirect_uri") val redirectUri: String,
)
