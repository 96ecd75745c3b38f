package unnamed

import org.drarezo.android.api.preferences.UserPreferences

/**
 * The mail-privacy flags of the preferences, as the privacy screen (SettingsScreenLambda kind 4) and the security
 * checklist's switches (ReactTimeoutConfig 7 to 9) set them: tracking pixels blocked (blockTrackingPixels), remote
 * images blocked (blockRemoteImages), suspicious-link warnings (f0, the behaviour screen's linkWarnings) and photo
 * metadata removed (stripExif).
 */
object PrivacyPreferences {
    const val TRACKING_PIXELS = 0
    const val REMOTE_IMAGES = 1
    const val LINK_WARNINGS = 2
    const val STRIP_EXIF = 3

    @JvmStatic
    fun flag(preferences: UserPreferences, flag: Int): Boolean = when (flag) {
        TRACKING_PIXELS -> preferences.blockTrackingPixels
        REMOTE_IMAGES -> preferences.blockRemoteImages
        LINK_WARNINGS -> preferences.f0
        else -> preferences.stripExif
    }

    /** A copy of the preferences with one flag set; every other field is kept. */
    @JvmStatic
    fun withFlag(preferences: UserPreferences, flag: Int, value: Boolean): UserPreferences {
        val next = preferences.copy(linkWarnings = if (flag == LINK_WARNINGS) value else preferences.f0)
        when (flag) {
            TRACKING_PIXELS -> next.blockTrackingPixels = value
            REMOTE_IMAGES -> next.blockRemoteImages = value
            STRIP_EXIF -> next.stripExif = value
        }
        return next
    }
}

/**
 * One switch of the privacy screen's cards (PrivacyToggleContent binds a checkbox to it): its value is the flag in the
 * settings state's preferences (turned over where the switch says "load" and the flag "blocked"), and a change saves
 * the preferences with the flag set (SettingsViewModel.savePreferences, which shows them at once). Nothing is saved
 * while the preferences are not loaded.
 */
internal class PrivacyPreferenceState(
    private val viewModel: SettingsViewModel,
    private val uiState: StateHolder<*>,
    private val flag: Int,
    private val inverted: Boolean,
) : ValueSink<Any?> {
    override fun getValue(): Any? {
        val preferences = (uiState.value as SettingsUiState).preferences ?: return false
        return PrivacyPreferences.flag(preferences, flag) != inverted
    }

    override fun setValue(value: Any?) {
        val preferences = (uiState.value as SettingsUiState).preferences ?: return
        viewModel.savePreferences(PrivacyPreferences.withFlag(preferences, flag, (value == true) != inverted))
    }
}
