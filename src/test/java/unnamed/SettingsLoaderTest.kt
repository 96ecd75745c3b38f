/*
 * Runs SettingsLoader kinds against a SettingsViewModel built on standIn's session and checks the
 * state each kind fills. Kind 11 loads the connection preference, kind 29 the family seats and
 * kind 8 the badges. Each load is invoked with the test's coroutine scope and is checked right
 * after it returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.drarezo.android.api.user.Badge
import standin.obj

@RunWith(RobolectricTestRunner::class)
class SettingsLoaderTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> m(): T = mock(T::class.java)

    /**
     * Uses the shared fixture, with a real FamilyReservationsApi for the seat load.
     */
    private fun viewModel(): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        return SettingsViewModelFixtures.settingsViewModel(s, app, family = FamilyReservationsApi(s))
    }

    @Test
    fun connectionPreferenceLoadReadsWhatWasSaved() = runBlocking {
        val s = standIn.session
        val viewModel = viewModel()

        SettingsLoader(viewModel, 11)(this)
        // Before any save, the loaded connection method is "direct".
        assertEquals("direct", viewModel.uiState.value.connectionMethod)

        SettingsApi(s).updateConnectionPreference("tor")
        // Loading again after saving "tor" reads the new value and leaves the loading flag
        // cleared.
        SettingsLoader(viewModel, 11)(this)
        assertEquals("tor", viewModel.uiState.value.connectionMethod)
        assertFalse(viewModel.uiState.value.connectionLoading)
    }

    @Test
    fun familySeatsOfAnUnpaidAccountCountAsFull() = runBlocking {
        val viewModel = viewModel()

        SettingsLoader(viewModel, 29)(this)
        val seats = viewModel.uiState.value.familySeats
        // An unpaid account gets 0 maximum members and 0 seats remaining, and zero seats remaining
        // counts as full.
        assertEquals(0, seats.maxMembers)
        assertEquals(0, seats.seatsRemaining)
        assertTrue(seats.seatsFull)
    }

    /** The screens' BadgeViewModel is this settings view model: its badge load shows what the account earned. */
    @Test
    fun badgesLoadIntoTheSettingsState() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        // The second argument is a real BadgeApiClient here, because the badge load goes through
        // it.
        val viewModel = SettingsViewModel(ApiServiceImpl(s), BadgeApiClient(s), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), m(), m(), m(), m(), app)
        // An enabled TOTP record is what earns the "two_factor" badge, the only one expected.
        standIn.account.record("totp", obj("enabled" to true, "enabled_at" to "2026-12-01T00:00:00Z"))

        SettingsLoader(viewModel, 8)(this)
        assertTrue(viewModel.uiState.value.badgesLoaded)
        assertEquals(listOf("two_factor"), viewModel.uiState.value.badges.map { (it as Badge).id })
    }
}
