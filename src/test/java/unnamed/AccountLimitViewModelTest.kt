package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account switcher's limit (DependencyFactory id 0) over the stand-in's plan. */
@RunWith(RobolectricTestRunner::class)
class AccountLimitViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun thePlansAccountLimitIsKeptAndAnUnknownAccountIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val accounts = AppKeyStore(context)
        val vm = AccountLimitViewModel(accounts, PreferenceRepository(AppPreferences(context)), BillingApiClient(standIn.session))
        assertEquals(3, vm.state.value.maxAccounts)

        waitFor { vm.state.value.maxAccounts != 3 }
        // the free plan's limit of one account, stored for the next start
        assertEquals(1, vm.state.value.maxAccounts)
        assertEquals(1, accounts.prefs.getInt("plan_max_accounts", 0))

        var reported: Boolean? = null
        vm.startSession("nobody") { reported = it }
        assertEquals(false, reported)
    }
}
