/*
 * Declares the suspend calls for reading and writing an account's preferences: the typed
 * UserPreferences, a raw JSON string form, encrypted and versioned encrypted forms, spam settings,
 * the default sender and product-update settings. Every member is a suspend function, so callers
 * need a coroutine. No order between calls is declared, and each implementation decides its
 * transport and errors.
 */
package unnamed

import org.drarezo.android.api.preferences.DefaultSenderResponse
import org.drarezo.android.api.preferences.EncryptedPreferencesResponse
import org.drarezo.android.api.preferences.ProductUpdatesResponse
import org.drarezo.android.api.preferences.SaveEncryptedPreferencesRequest
import org.drarezo.android.api.preferences.SaveVersionedPreferencesRequest
import org.drarezo.android.api.preferences.SetDefaultSenderRequest
import org.drarezo.android.api.preferences.SetProductUpdatesRequest
import org.drarezo.android.api.preferences.SpamSettings
import org.drarezo.android.api.preferences.UserPreferences

interface PreferencesService {
    suspend fun getDefaultSender(): DefaultSenderResponse

    suspend fun getEncryptedPreferences(): EncryptedPreferencesResponse

    suspend fun getUserPreferences(): UserPreferences

    suspend fun getPreferencesRaw(): String

    suspend fun getProductUpdates(): ProductUpdatesResponse

    suspend fun getSpamSettings(): SpamSettings

    /**
     * The result is nullable, so a caller must handle null as well as a value.
     */
    suspend fun getPreferencesMeta(): VersionedEncryptedPreferences?

    suspend fun saveEncryptedPreferences(request: SaveEncryptedPreferencesRequest)

    suspend fun saveVersionedPreferences(request: SaveVersionedPreferencesRequest): SaveResult

    /**
     * Returns a UserPreferences value, unlike the raw and encrypted saves, which return nothing.
     */
    suspend fun saveUserPreferences(preferences: UserPreferences): UserPreferences

    suspend fun saveRawPreferences(rawJson: String)

    suspend fun saveSpamSettings(settings: SpamSettings): Boolean

    suspend fun setDefaultSender(request: SetDefaultSenderRequest): DefaultSenderResponse

    suspend fun setProductUpdates(request: SetProductUpdatesRequest)
}
