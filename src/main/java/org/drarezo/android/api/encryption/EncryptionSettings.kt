package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encryption settings section's state: AliasPreferencesUpdater kinds 12, 9 and 10 each flip one of the fields
 * (shareContacts, indexingEnabled, passkeyEnabled), and EncryptionOptionsContent's three switches show them. The
 * update request (SettingsSuspendAction2 kinds 2 and 3, launched by the kind 12 and 9 toggles) carries the first two
 * under the same names and wire names.
 */
@Serializable
data class EncryptionSettings(
    @JvmField @SerialName("share_contacts") val shareContacts: Boolean = false,
    @JvmField @SerialName("indexing_enabled") val indexingEnabled: Boolean = false,
    @JvmField @SerialName("passkey_enabled") val passkeyEnabled: Boolean = false,
) {
    companion object {
        /**
         * The copy AliasPreferencesUpdater calls: bit 1, 2 and 4 of mask set keep shareContacts, indexingEnabled and
         * passkeyEnabled of settings, clear takes the argument. The callers pass a fourth boolean with its bit (8)
         * always set; no reader names it, so it has no field.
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
