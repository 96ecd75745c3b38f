/*
 * Runs InvoiceStatusViewModel against BillingApiClient on StandIn's session. A paid invoice ends
 * polling with the invoice loaded and recorded in InvoiceCache. An id missing from crypto_invoices
 * leaves a not_found error and no invoice.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/** The crypto invoice status view model (DependencyFactory id 8) polling the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceStatusViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun pollingStopsAtAPaidInvoiceAndAnUnknownOneIsNotFound() = runBlocking {
        standIn.account.coll("crypto_invoices")["inv1"] = obj("id" to "inv1", "status" to "paid", "created_at" to "2026-12-15T04:00:00Z")
        val vm = InvoiceStatusViewModel(RuntimeEnvironment.getApplication(), BillingApiClient(standIn.session))

        // The call returns once polling stops, and a paid status stops it here, so the state can
        // be read right after.
        vm.pollInvoiceStatus("inv1")
        assertEquals("paid", vm.uiState.value.invoice!!.status)
        assertFalse(vm.uiState.value.isLoading)
        // The finalized key is the invoice id and its created_at value joined by '|'.
        assertTrue(InvoiceCache.finalizedKeys.containsKey("inv1|2026-12-15T04:00:00Z"))

        vm.pollInvoiceStatus("gone")
        assertEquals(LoadErrorKind.not_found, vm.uiState.value.loadError)
        assertEquals(null, vm.uiState.value.invoice)
    }
}
