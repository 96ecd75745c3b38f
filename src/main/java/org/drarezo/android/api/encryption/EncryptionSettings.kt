package org.drarezo.android.api.encryption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encryption settings section's state, with the fields its readers name: AliasPreferencesUpdater kinds 12, 9 and
 * 10 each flip one of them (blockTrackingPixels, twoFactorEnabled, passkeyEnabled), and EncryptionOptionsContent's
 * three switches show them.
 */
@Serializable
data class EncryptionSettings(
    @JvmField @SerialName("block_tracking_pixels") val blockTrackingPixels: Boolean = false,
    @JvmField @SerialName("two_factor_enabled") val twoFactorEnabled: Boolean = false,
    @JvmField @SerialName("passkey_enabled") val passkeyEnabled: Boolean = false,
) {
    companion object {
        /**
         * The copy AliasPreferencesUpdater calls: bit 1, 2 and 4 of mask set keep blockTrackingPixels, twoFactorEnabled
         * and passkeyEnabled of settings, clear takes the argument. The callers pass a fourth boolean with its bit (8)
         * always set; no reader names it, so it has no field.
         */
        @JvmStatic
        fun copy(settings: EncryptionSettings, blockTrackingPixels: Boolean, twoFactorEnabled: Boolean, passkeyEnabled: Boolean, fourth: Boolean, mask: Int): EncryptionSettings =
            EncryptionSettings(
                if (mask and 1 != 0) settings.blockTrackingPixels else blockTrackingPixels,
                if (mask and 2 != 0) settings.twoFactorEnabled else twoFactorEnabled,
                if (mask and 4 != 0) settings.passkeyEnabled else passkeyEnabled,
            )
    }
}
