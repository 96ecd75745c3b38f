/*
 * Runs the settings screen's opening effect, SearchSyncCoroutine variant 1, twice on one
 * SettingsViewModel. The first run loads the user and the subscription asynchronously. The second
 * run, with both already in state, only writes the paid flag into the "session_cleaner"
 * preferences. StateHolder hands the coroutine the view model's current uiState on each read.
 */
package unnamed

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen's opening loads (SearchSyncCoroutine) and the alias preferences save of the settings view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsOpeningLoadsTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> m(): T = mock(T::class.java)

    private fun viewModel(): SettingsViewModel {
        val s = standIn.session
        return SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), AppPreferences(app), m(), m(), m(), app)
    }

    /**
     * Polls for at most 10 seconds, running the main looper and sleeping 20 ms between checks. It
     * does not fail on timeout; the assertions after it do.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openingTheScreenLoadsTheUserAndSubscriptionThenSyncsTheCleanupSettings() {
        val viewModel = viewModel()
        val state = StateHolder<Any?> { viewModel.uiState.value }
        // These are the cleanup settings the sync writes to.
        val cleaner = app.getSharedPreferences("session_cleaner", Context.MODE_PRIVATE)

        SearchSyncCoroutine(viewModel, state, null, 1).invoke(null, null)
        awaitUntil { viewModel.uiState.value.user != null && viewModel.uiState.value.subscription != null }
        assertNotNull(viewModel.uiState.value.user)
        assertFalse(viewModel.uiState.value.subscription.isPaid)

        // both are held now: only the sync runs, from the subscription the state holds
        cleaner.edit().clear().commit()
        SearchSyncCoroutine(viewModel, state, null, 1).invoke(null, null)
        // This is checked with no waiting, so the sync must have finished before invoke returned.
        // Reading with a default of true shows the stored value really is false.
        assertTrue(cleaner.contains("is_paid"))
        assertFalse(cleaner.getBoolean("is_paid", true))
    }
}
