package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.billing.AvailablePlan
import org.drarezo.android.api.billing.ChangePlanRequest
import org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest
import org.drarezo.android.api.billing.CryptoNativePendingInvoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class BillingApiClientTest {
    private val standIn = StandIn()
    private val client = BillingApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun unpaidAccountCannotChangePlanUntilItHasASubscription() = runBlocking {
        assertEquals("free", client.fetchSubscription().planCode)
        val refused = assertThrows(ApiException::class.java) { runBlocking { client.changePlan(ChangePlanRequest("pro", "month")) } }
        assertEquals(402, refused.status)

        // Only the test's own call on the stand-in's state gives the account a paid plan.
        standIn.account.record("subscription", obj("plan_code" to "plus", "status" to "active", "billing_interval" to "month"))
        client.changePlan(ChangePlanRequest("pro", "year"))
        assertEquals("pro", client.fetchSubscription().planCode)
    }

    @Test
    fun cryptoInvoiceForAPlanStaysPendingUntilCancelled() = runBlocking {
        assertEquals("free", client.getAvailablePlans().plans.map { it as AvailablePlan }.single { it.isCurrent }.id)
        val invoice = client.createCryptoNativeInvoice(CreateCryptoNativeInvoiceRequest("12", "plus", null, null))
        val pending = client.fetchPendingCryptoInvoices().invoices.single() as CryptoNativePendingInvoice
        assertEquals(invoice.invoice_id, pending.id)
        assertEquals(4000L, pending.usdCents)

        client.cancelCryptoInvoice(invoice.invoice_id)
        assertEquals(0, client.fetchPendingCryptoInvoices().invoices.size)
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { client.cancelCryptoInvoice(invoice.invoice_id) } }.status)
    }
}
