package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.drarezo.android.api.auth.UserInfo

/** Keeps the signed-in user on the device (SettingsLoader's user-info load; missing from the first commit): its JSON in the app's preferences. */
class UserStore(private val appPreferences: AppPreferences) {
    @Suppress("UNCHECKED_CAST")
    private val userSerializer = serializer(UserInfo::class.java) as KSerializer<UserInfo>

    fun save(user: UserInfo) {
        appPreferences.prefs.edit().putString("user_info", Json.encodeToString(userSerializer, user)).apply()
    }

    /** The stored user (RefreshModel's status banner); null when none was saved or it no longer reads. */
    fun load(): UserInfo? =
        appPreferences.prefs.getString("user_info", null)?.let { runCatching { Json.decodeFromString(userSerializer, it) }.getOrNull() }
}
