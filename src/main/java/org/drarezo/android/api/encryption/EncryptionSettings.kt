package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Elements in the order the settings screen copies them (AliasPreferencesUpdater 12, 9 and 10 each flip one):
 * 0 is sent as share_contacts (SettingsSuspendAction2 2), 1 as indexing_enabled (SettingsSuspendAction2 3), 2 is the
 * passkey switch. The server's name for element 2 is not shown; passkey_enabled follows the reader's name.
 */
@Serializable
data class EncryptionSettings(
    @JvmField @SerialName("share_contacts") val shareContacts: Boolean = false,
    @JvmField @SerialName("indexing_enabled") val indexingEnabled: Boolean = false,
    @JvmField @SerialName("passkey_enabled") val passkeyEnabled: Boolean = false,
) {
    // AliasPreferencesUpdater reads elements 0 and 1 under these names; they are the same values, not sent.
    @Transient @JvmField val blockTrackingPixels: Boolean = shareContacts
    @Transient @JvmField val twoFactorEnabled: Boolean = indexingEnabled

    companion object {
        /**
         * The copy the settings screen calls: bit i of mask set keeps element i of settings, clear takes the argument.
         * The callers pass a fourth element with its bit always set; no file names or reads it, so it has no field.
         */
        @JvmStatic
        fun copy(settings: EncryptionSettings, shareContacts: Boolean, indexingEnabled: Boolean, passkeyEnabled: Boolean, fourth: Boolean, mask: Int): EncryptionSettings =
            EncryptionSettings(
                if (mask and 1 != 0) settings.shareContacts else shareContacts,
                if (mask and 2 != 0) settings.indexingEnabled else indexingEnabled,
                if (mask and 4 != 0) settings.passkeyEnabled else passkeyEnabled,
            )
    }
}
