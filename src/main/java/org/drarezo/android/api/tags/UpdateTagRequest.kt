package org.drarezo.android.api.tags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A partial tag update: each caller sets one sealed value with its nonce; the unset ones stay null
 * and are left out.
 */
@Serializable
data class UpdateTagRequest(
    @JvmField @SerialName("encrypted_name") val encryptedName: String? = null,
    @JvmField @SerialName("name_nonce") val nameNonce: String? = null,
    @JvmField @SerialName("encrypted_color") val encryptedColor: String? = null,
    @JvmField @SerialName("color_nonce") val colorNonce: String? = null,
    @JvmField @SerialName("encrypted_icon") val encryptedIcon: String? = null,
    @JvmField @SerialName("icon_nonce") val iconNonce: String? = null,
)
