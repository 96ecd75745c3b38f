/*
 * Serializable contact update body: encrypted_data and data_nonce must be present, and email_hash
 * may be absent, in which case it stays null.
 */
package org.drarezo.android.api.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateContactRequest(
    @JvmField @SerialName("encrypted_data") val encryptedData: String,
    @JvmField @SerialName("data_nonce") val dataNonce: String,
    @JvmField @SerialName("email_hash") val emailHash: String? = null,
)
