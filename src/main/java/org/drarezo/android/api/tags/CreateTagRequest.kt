package org.drarezo.android.api.tags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new tag: the client-made id and the sealed name, color and (optional) icon, each with its
 * nonce, in the order the caller passes them.
 */
@Serializable
data class CreateTagRequest(
    @JvmField val id: String,
    @JvmField @SerialName("encrypted_name") val encryptedName: String,
    @JvmField @SerialName("name_nonce") val nameNonce: String,
    @JvmField @SerialName("encrypted_color") val encryptedColor: String,
    @JvmField @SerialName("color_nonce") val colorNonce: String,
    @JvmField @SerialName("encrypted_icon") val encryptedIcon: String? = null,
    @JvmField @SerialName("icon_nonce") val iconNonce: String? = null,
)
