/*
 * Runs BillingViewModel.startCryptoNativeCheckout against the StandIn server and reads uiState
 * right after each call returns. A known plan and period create a pending invoice, and its id is
 * placed in createdCryptoInvoiceId. An unknown plan clears that id and shows the server's message
 * as the error. After both calls isActing is false and actingAction is null.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starting a crypto-native checkout from the billing view model (DependencyFactory id 4) on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CryptoNativeCheckoutJobTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun anInvoiceIsKeptAndAnUnknownPlanShowsTheServersReason() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val vm = BillingViewModel(app, BillingApiClient(standIn.session), PreferenceRepository(AppPreferences(app)), ContactsProvider(app), ConnectivityHelper(app))

        vm.startCryptoNativeCheckout("plus", 12, null, null)
        val id = vm.uiState.value.createdCryptoInvoiceId!!
        val invoice = standIn.account.coll("crypto_invoices")[id]!!
        assertEquals("4000", invoice["usd_cents"].toString())
        // The stored values print as JSON text, so a string keeps its quotes while the cents print
        // bare.
        assertEquals("\"pending\"", invoice["status"].toString())
        assertFalse(vm.uiState.value.isActing)

        vm.startCryptoNativeCheckout("gold", 1, null, null)
        assertNull(vm.uiState.value.createdCryptoInvoiceId)
        assertEquals("unknown plan gold", vm.uiState.value.error)
        assertNull(vm.uiState.value.actingAction)
    }
}
