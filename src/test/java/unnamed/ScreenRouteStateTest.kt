/*
 * Builds ScreenRouteState from AppPreferences, an ApiService whose fetch throws, and the
 * application, waits for its ready flow to turn true and then reads signedIn. Preferences are
 * cleared before each test, so signedIn depends only on whether tokens were saved before the state
 * is built.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first screen's inputs: MailHost opens inbox while signedIn, else onboarding or welcome. */
@RunWith(RobolectricTestRunner::class)
class ScreenRouteStateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() = runBlocking { AppPreferences(app).clear() }

    private fun started(): ScreenRouteState {
        val prefs = AppPreferences(app)
        val state = ScreenRouteState(PreferenceRepository(prefs), object : ApiService { override suspend fun fetchBatch(emails: List<String>) = throw UnsupportedOperationException() }, app)
        // Waits up to 20 seconds for the first true ready value; signedIn is read only after that.
        runBlocking { withTimeout(20_000) { state.ready.first { it } } }
        return state
    }

    @Test
    fun freshInstallStartsSignedOut() {
        assertFalse(started().signedIn.value)
    }

    @Test
    fun storedSessionStartsSignedIn() {
        AppPreferences(app).saveTokens(AuthTokens("access", "refresh"))
        assertTrue(started().signedIn.value)
    }
}
