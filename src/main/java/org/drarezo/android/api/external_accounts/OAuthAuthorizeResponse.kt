/*
 * Both fields are nullable and default to null, so a reply may carry either one, both or neither.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthAuthorizeResponse(
    @JvmField @SerialName("auth_url") val authUrl: String? = null,
    @JvmField @SerialName("account_token") val accountToken: String? = null,
)
