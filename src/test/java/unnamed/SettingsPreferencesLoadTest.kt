/*
 * Checks SettingsViewModel's preferences load against raw preferences JSON saved through
 * PreferencesApi on the StandIn session, read back from uiState. Each test saves the record first,
 * then builds the view model, then awaits awaitPreferences before reading any state. A plain
 * record becomes the authoritative state with its values. A record that also carries encrypted
 * fields, with no key to open them, stays non-authoritative and shows the locked-retry error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings' preferences load (SettingsViewModel.loadPreferences, the first commit's PreferencesSyncJob body). */
@RunWith(RobolectricTestRunner::class)
class SettingsPreferencesLoadTest {
    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own StandIn, closed
     * by stop.
     */
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private fun viewModel(): SettingsViewModel {
        val s = standIn.session
        // Passing preferences keeps the load on a real PreferencesApi over the same session;
        // without it the fixtures would put a mock in that slot.
        return SettingsViewModelFixtures.settingsViewModel(s, RuntimeEnvironment.getApplication(), preferences = PreferencesApi(s))
    }

    @Test
    fun plainPreferencesLoadIntoTheState() = runBlocking {
        PreferencesApi(standIn.session).saveRawPreferences("""{"o":false,"n":"12h"}""")
        val viewModel = viewModel()

        // Run inside runBlocking, so the state below is read only after the load has returned.
        viewModel.awaitPreferences()
        val state = viewModel.uiState.value
        assertTrue(state.preferencesAuthoritative)
        assertFalse(state.isLoadingPreferences)
        assertNull(state.preferencesError)
        // The "12h" comes straight from the saved JSON's n field.
        assertEquals("12h", state.preferences!!.n)
        assertTrue(viewModel.preferencesSynced)
    }

    /** Preferences stored sealed, with no key to open them: the load says so instead of showing the plain copy. */
    @Test
    fun sealedPreferencesWithoutAKeyAreNotShown() = runBlocking {
        PreferencesApi(standIn.session).saveRawPreferences("""{"o":false,"n":"12h","encrypted_preferences":"AAAA","preferences_nonce":"BBBB"}""")
        val viewModel = viewModel()

        viewModel.awaitPreferences()
        val state = viewModel.uiState.value
        assertTrue(viewModel.hasEncryptedPreferences)
        assertFalse(state.preferencesAuthoritative)
        assertFalse(state.isLoadingPreferences)
        // The expected text is looked up from the app's resources, so the check holds whatever
        // that string says.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.preferences_locked_retry), state.preferencesError)
        // Preferences is still non-null, but n is null: the plain "12h" beside the sealed fields
        // is not taken into the state.
        assertNull(state.preferences!!.n)
    }
}
