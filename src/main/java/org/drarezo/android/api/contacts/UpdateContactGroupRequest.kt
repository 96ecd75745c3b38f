package org.drarezo.android.api.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateContactGroupRequest(
    @JvmField @SerialName("encrypted_name") val encryptedName: String,
    @JvmField @SerialName("name_nonce") val nameNonce: String,
)
