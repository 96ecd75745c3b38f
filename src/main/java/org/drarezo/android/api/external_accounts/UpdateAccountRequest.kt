/*
 * Update body with four required strings: the account token, the encrypted metadata, its nonce and
 * an integrity hash. It also holds optional ManualImapCredentials, which default to null.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAccountRequest(
    @JvmField @SerialName("account_token") val accountToken: String,
    @JvmField @SerialName("encrypted_metadata") val encryptedMetadata: String,
    @JvmField @SerialName("metadata_nonce") val metadataNonce: String,
    @JvmField @SerialName("integrity_hash") val integrityHash: String,
    @JvmField val credentials: ManualImapCredentials? = null,
)
