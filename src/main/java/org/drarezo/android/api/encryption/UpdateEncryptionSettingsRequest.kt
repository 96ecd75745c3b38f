/*
 * A request can carry any subset of three switches, and each is sent under its snake_case key.
 * Each switch is a nullable Boolean that defaults to null.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEncryptionSettingsRequest(
    @JvmField @SerialName("indexing_enabled") val indexingEnabled: Boolean? = null,
    @JvmField @SerialName("share_contacts") val shareContacts: Boolean? = null,
    /** The passkey switch's save (SettingsToggleCoroutine kind 1). */
    @JvmField @SerialName("passkey_enabled") val passkeyEnabled: Boolean? = null,
)
