/*
 * Builds a BillingViewModel on StandIn's session and runs CryptoCheckoutLambda on it twice, one
 * run after the other. The first run, for plus with 12, must set a checkout URL, finish not
 * acting, and save plan_code plus with billing_interval year. The second run, for an unknown plan,
 * must clear the URL and set the error text.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A crypto checkout of a plan (CryptoCheckoutLambda) from the billing view model on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CryptoCheckoutLambdaTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aYearlyCheckoutIsRememberedAndAnUnknownPlanChangesNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val vm = BillingViewModel(app, BillingApiClient(standIn.session), PreferenceRepository(AppPreferences(app)), ContactsProvider(app), ConnectivityHelper(app))

        CryptoCheckoutLambda("plus", 12, false, vm)()
        assertNotNull(vm.uiState.value.checkoutUrl)
        assertFalse(vm.uiState.value.isActing)
        assertEquals("plus", vm.preferences.value.getString("plan_code", null))
        assertEquals("year", vm.preferences.value.getString("billing_interval", null))

        // This run uses the same view model, so the interval still reading year shows that the
        // failed call kept the earlier preferences.
        CryptoCheckoutLambda("gold", 1, false, vm)()
        assertNull(vm.uiState.value.checkoutUrl)
        assertEquals("unknown plan gold", vm.uiState.value.error)
        assertEquals("year", vm.preferences.value.getString("billing_interval", null))
    }
}
