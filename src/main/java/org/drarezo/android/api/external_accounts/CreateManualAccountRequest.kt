/*
 * Serializable request with encrypted email and metadata strings, the metadata's nonce and tag,
 * and a ManualImapCredentials object. None of the five has a default, so all must be given.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateManualAccountRequest(
    @JvmField @SerialName("encrypted_email") val encryptedEmail: String,
    @JvmField @SerialName("encrypted_metadata") val encryptedMetadata: String,
    @JvmField @SerialName("metadata_nonce") val metadataNonce: String,
    @JvmField @SerialName("metadata_tag") val metadataTag: String,
    @JvmField val credentials: ManualImapCredentials,
)
