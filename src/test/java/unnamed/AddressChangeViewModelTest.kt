package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.R
import org.drarezo.android.api.account.PrimaryAddressAvailabilityRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Changing the primary address on the stand-in: an address another account holds is refused; a free one is taken. */
@RunWith(RobolectricTestRunner::class)
class AddressChangeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aTakenAddressIsRefusedAndAFreeOneBecomesThePrimary() = runBlocking {
        standIn.server.state.createAccount("bob", "bob@mail.test", "bob-hash")
        val api = SettingsApi(standIn.session)
        val vm = AddressChangeViewModel(app, api, PreferenceRepository(AppPreferences(app)), ConnectivityHelper(app))

        val refused = runCatching { api.updateAddressKeys("bob@mail.test", "secret-hash") }.exceptionOrNull()!!
        assertEquals(app.getString(R.string.address_change_taken_now), vm.errorMessage(refused, false))
        vm.finishAddressChange("bob@mail.test", "ada@mail.test", null, "secret-hash") {}
        assertTrue(vm.state.value.partialSuccess)
        assertEquals("ada@mail.test", standIn.account.email)

        var done: String? = null
        vm.finishAddressChange("ada.new@mail.test", "ada@mail.test", "Ada", "secret-hash") { done = it }
        val state = vm.state.value
        assertEquals(AddressChangeStep.DONE, state.step)
        assertFalse(state.partialSuccess)
        assertEquals("ada.new@mail.test", state.resultAddress)
        assertEquals("ada.new@mail.test", done)
        assertEquals("ada.new@mail.test", standIn.account.email)
        assertNotNull(vm.checkEligibility("adanew@mail.test"))
    }

    @Test
    fun theAvailabilityCheckRefusesAnotherAccountsAddress() = runBlocking {
        standIn.server.state.createAccount("bob", "bob@mail.test", "bob-hash")
        val api = SettingsApi(standIn.session)

        assertFalse(api.checkAvailability(PrimaryAddressAvailabilityRequest("bob", "mail.test")).available)
        assertTrue(api.checkAvailability(PrimaryAddressAvailabilityRequest("ada.new", "mail.test")).available)
    }
}
