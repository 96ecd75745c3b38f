package org.drarezo.android.api.signatures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An update of a signature: the sealed name and body with their IVs, whether it is the default,
 * the prefix (JSON null for the default prefix, left out when null) and the order (always sent,
 * JSON null when none), in the order the caller passes them.
 */
@Serializable
data class UpdateSignatureRequest(
    @JvmField @SerialName("encrypted_name") val encryptedName: String,
    @JvmField @SerialName("name_iv") val nameIv: String,
    @JvmField @SerialName("encrypted_body") val encryptedBody: String,
    @JvmField @SerialName("body_iv") val bodyIv: String,
    @JvmField @SerialName("is_default") val isDefault: Boolean,
    @JvmField val prefix: JsonElement? = null,
    @JvmField @SerialName("sort_order") val sortOrder: JsonElement,
)
