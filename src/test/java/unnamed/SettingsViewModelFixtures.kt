package unnamed

import android.content.Context
import org.mockito.Mockito.mock

/**
 * The settings view model the settings tests drive: its API clients on the stand-in's session, the ones a test names
 * (family reservations, preferences) on that session too, every other dependency a mock.
 */
internal object SettingsViewModelFixtures {
    private inline fun <reified T> m(): T = mock(T::class.java)

    fun settingsViewModel(
        s: ApiSession,
        app: Context,
        family: FamilyReservationsApi? = null,
        preferences: PreferencesApi? = null,
    ): SettingsViewModel =
        SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), family ?: m(), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), preferences ?: m(), m(), ConnectivityHelper(app), m(), m(), m(), m(), app)
}
