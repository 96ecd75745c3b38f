/*
 * Runs AccountSyncJob with kind 6 against a SettingsViewModel built on StandIn's session and a
 * FamilyReservationsApi. Each test sets the view model's version, then invokes jobs inside
 * runBlocking with a user id, a generation, null and 6. The first test checks that only a job
 * whose generation equals the version and whose id is the current user's id writes the address,
 * the verified flag and the twinAddresses entry. The second ends the session so that the lookup
 * itself fails.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.auth.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AccountSyncJob kind 6: the twin-address lookup, kept only while its generation and account key are current. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncJobTest {
    /**
     * Its session backs every API the view model uses, and stop closes it after each test.
     */
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    /**
     * Each test builds its own view model, so no UI state or version carries over from another
     * test.
     */
    private fun viewModel(): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        return SettingsViewModelFixtures.settingsViewModel(s, app, family = FamilyReservationsApi(s))
    }

    @Test
    fun aCurrentLookupStoresTheTwinAddressAStaleOneDoesNot() = runBlocking {
        val vm = viewModel()
        // The current user becomes "u1", so the job's account key is compared against this id.
        vm.uiState.value = vm.uiState.value.copy(user = UserInfo("u1", "ada", "ada@mail.test", "Ada", null))
        // A job must carry generation 3 to count, so the 2 on the next line is one step old.
        vm.version = 3

        // An older generation or another account's key: the response is dropped.
        AccountSyncJob(vm, "u1", 2, null, 6).invoke(this)
        // The generation matches here and only the account key differs.
        AccountSyncJob(vm, "u2", 3, null, 6).invoke(this)
        assertNull(vm.uiState.value.twinAddress)
        assertFalse(vm.uiState.value.twinAddressVerified)

        // Both generation and key now match, so the response is kept.
        AccountSyncJob(vm, "u1", 3, null, 6).invoke(this)
        assertNotNull(vm.uiState.value.twinAddress)
        assertTrue(vm.uiState.value.twinAddressVerified)
        // The lookup is also cached by user id, holding the same value that the UI state shows.
        assertEquals(vm.uiState.value.twinAddress, vm.twinAddresses["u1"])
    }

    @Test
    fun aFailedLookupLeavesTheAddressUnverified() = runBlocking {
        val vm = viewModel()
        // The session has expired and cannot be refreshed: the lookup fails.
        standIn.refreshToken = null
        standIn.expireAccess()
        vm.version = 1

        // Generation 1 equals the version set above.
        AccountSyncJob(vm, "u1", 1, null, 6).invoke(this)
        assertFalse(vm.uiState.value.twinAddressVerified)
        assertNull(vm.uiState.value.twinAddress)
    }
}
