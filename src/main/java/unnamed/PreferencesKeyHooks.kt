package unnamed

import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.drarezo.android.api.preferences.UserPreferences

/**
 * The sealed-preferences load's key and opening (PreferencesSyncJob.loadPreferences), missing from the first commit.
 * Choices: the key is the one the settings lists are sealed under (SettingsViewModel.getEncryptionKey), carried as
 * Base64 text, and null while it cannot be had (no stored key and no vault pass); the preferences are opened as
 * SettingsViewModel.decryptField opens a field (its form under a given key) and read as the UserPreferences
 * JSON the plain load receives; a failure to open or read is null (the load then refreshes the keys and tries again).
 * They move into the build beside SettingsViewModel when PreferencesSyncJob does.
 */
internal fun SettingsViewModel.derivePreferencesKey(): String? {
    val key = try {
        getEncryptionKey()
    } catch (e: IllegalStateException) {
        return null
    }
    try {
        return Base64.encodeToString(key, Base64.NO_WRAP)
    } finally {
        key.fill(0)
    }
}

private val preferencesJson = Json { ignoreUnknownKeys = true }

internal fun SettingsViewModel.decryptPreferences(ciphertext: String, nonce: String, key: String): UserPreferences? =
    try {
        val keyBytes = Base64.decode(key, Base64.NO_WRAP)
        try {
            val plain = decryptField(ciphertext, nonce, keyBytes)
            @Suppress("UNCHECKED_CAST")
            preferencesJson.decodeFromString(serializer(UserPreferences::class.java) as KSerializer<UserPreferences>, plain)
        } finally {
            keyBytes.fill(0)
        }
    } catch (e: Exception) {
        null
    }
