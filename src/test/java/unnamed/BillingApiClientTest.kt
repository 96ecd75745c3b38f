/*
 * Calls BillingApiClient directly over StandIn's session, with no screen, and checks the status
 * codes and bodies that come back. Each test runs in runBlocking. Refusals are caught with
 * assertThrows, whose lambda is not suspending, so each refused call gets its own nested
 * runBlocking and the ApiException's status is compared. The tests follow a free account through
 * three paths: a plan change refused until a subscription is seeded, a crypto invoice that stays
 * pending until cancelled, and add-ons reachable only through checkout.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.billing.AcademicDiscountRequest
import org.drarezo.android.api.billing.CreditSettingsRequest
import org.drarezo.android.api.billing.PurchaseAddonRequest
import org.junit.Assert.assertTrue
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
        // The change is refused with 402 while the account has no subscription.
        val refused = assertThrows(ApiException::class.java) { runBlocking { client.changePlan(ChangePlanRequest("pro", "month")) } }
        assertEquals(402, refused.status)

        // Only the test's own call on the stand-in's state gives the account a paid plan.
        standIn.account.record("subscription", obj("plan_code" to "plus", "status" to "active", "billing_interval" to "month"))
        // With plus active, a change to pro on a yearly interval passes, and fetchSubscription
        // then reports pro.
        client.changePlan(ChangePlanRequest("pro", "year"))
        assertEquals("pro", client.fetchSubscription().planCode)
    }

    @Test
    fun cryptoInvoiceForAPlanStaysPendingUntilCancelled() = runBlocking {
        // plans has a wider element type, so each entry is cast to AvailablePlan, and exactly one
        // must be current.
        assertEquals("free", client.getAvailablePlans().plans.map { it as AvailablePlan }.single { it.isCurrent }.id)
        val invoice = client.createCryptoNativeInvoice(CreateCryptoNativeInvoiceRequest("12", "plus", null, null))
        val pending = client.fetchPendingCryptoInvoices().invoices.single() as CryptoNativePendingInvoice
        assertEquals(invoice.invoice_id, pending.id)
        // The pending amount is in cents: 4000 is $40.00.
        assertEquals(4000L, pending.usdCents)

        client.cancelCryptoInvoice(invoice.invoice_id)
        assertEquals(0, client.fetchPendingCryptoInvoices().invoices.size)
        // A second cancel is a conflict, so it gets 409 rather than passing a second time.
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { client.cancelCryptoInvoice(invoice.invoice_id) } }.status)
    }

    @Test
    fun unpaidAccountHasNoHistoryNorCreditsAndBuysAnAddOnOnlyThroughCheckout() = runBlocking {
        assertEquals(0, client.getBillingHistory(1, 20).total)
        assertEquals(0, client.fetchPaymentMethods().payment_methods.size)
        assertEquals(0L, client.getCreditBalance().balanceCents)
        // The update returns the new setting, and a later read agrees, so the value is not only
        // echoed back.
        assertTrue(client.updateCreditSettings(CreditSettingsRequest(true)).useCreditsForRenewals)
        assertTrue(client.getCreditBalance().useCreditsForRenewals)
        assertEquals("none", client.getAcademicDiscountStatus().status)
        // The request with nobody as its address is refused with 400, and the request with a real
        // address then leaves the status pending.
        assertEquals(400, assertThrows(ApiException::class.java) { runBlocking { client.requestAcademicDiscount(AcademicDiscountRequest("nobody", "tok")) } }.status)
        client.requestAcademicDiscount(AcademicDiscountRequest("ada@uni.test", "tok"))
        assertEquals("pending", client.getAcademicDiscountStatus().status)
        assertEquals(2, client.getStorageAddons().addons.size)
        // storage_10gb is bought through a checkout URL, while storage_1tb is refused with 400.
        assertTrue(client.purchaseAddon(PurchaseAddonRequest("storage_10gb")).url.contains("/checkout/"))
        assertEquals(400, assertThrows(ApiException::class.java) { runBlocking { client.purchaseAddon(PurchaseAddonRequest("storage_1tb")) } }.status)
        // An open checkout buys nothing: the add-on is not active and the plan stays free.
        assertEquals(0, client.getStorageAddons().active.size)
        assertEquals("free", client.fetchSubscription().planCode)
    }
}
