package org.drarezo.android.api.labels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A partial label update: each caller sets one sealed value with its nonce (name, color, icon) or
 * the parent; the unset ones stay null and are left out.
 */
@Serializable
data class UpdateLabelRequest(
    @JvmField @SerialName("encrypted_name") val encryptedName: String? = null,
    @JvmField @SerialName("name_nonce") val nameNonce: String? = null,
    @JvmField @SerialName("encrypted_color") val encryptedColor: String? = null,
    @JvmField @SerialName("color_nonce") val colorNonce: String? = null,
    @JvmField @SerialName("encrypted_icon") val encryptedIcon: String? = null,
    @JvmField @SerialName("icon_nonce") val iconNonce: String? = null,
    @JvmField @SerialName("parent_id") val parentId: String? = null,
)
