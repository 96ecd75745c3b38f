package org.drarezo.android.api.mail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a mail item's key rewrap: the item's data key sealed under the new account key, and the
 * Base64 of the envelope version it is sealed in. Wire names follow MailItem's encrypted_key and
 * key_version.
 */
@Serializable
data class UpdateMailItemEnvelopeRequest(
    @SerialName("encrypted_key") val encryptedKey: String,
    @SerialName("key_version") val keyVersion: String,
)
