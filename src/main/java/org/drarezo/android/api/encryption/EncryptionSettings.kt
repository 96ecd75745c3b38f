package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EncryptionSettings(
    @JvmField @SerialName("indexing_enabled") val indexingEnabled: Boolean = false,
    @JvmField @SerialName("share_contacts") val shareContacts: Boolean = false,
)
