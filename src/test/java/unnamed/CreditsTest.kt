package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.bool
import standin.str

/**
 * Credits and crypto invoices from Plans and billing: the credits sheet's packages bought by card (an unpaid checkout) or
 * with crypto (a crypto-native invoice, whose page shows what the server holds), the renewals switch, and cancelling an
 * invoice.
 */
@RunWith(RobolectricTestRunner::class)
class CreditsTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun openCredits(): ComposeHost {
        standIn.account.record("credits", standin.obj("balance_cents" to 750, "use_credits_for_renewals" to false))
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        val row = SignedInApp.settle(host, "Text \"$7.50\"")
        assertTrue(row, row.contains("Button \"Credit balance\" icon=Coin [clickable]\nText \"$7.50\""))
        host.click("Credit balance")
        SignedInApp.settle(host, "Text \"Credits\"")
        val sheet = SignedInApp.settle(host, "Text \"$20.00\"")
        assertTrue(sheet, sheet.contains("Text \"$5.00\"") && sheet.contains("Use credits for renewals"))
        // Pay with crypto makes a crypto-native invoice only once the page's load of the coins is in, which nothing on
        // screen shows: the page's own BillingViewModel (a factory that makes none) is read for it.
        val billing = ViewModelProvider(SignedInApp.navOf(activity).currentBackStackEntry!!.viewModelStore, object : ViewModelProvider.Factory {})
            .get(BillingViewModel::class.java)
        SignedInApp.settleUntil(host) { billing.uiState.value.cryptoNativeCoins.isNotEmpty() }
        assertTrue(billing.uiState.value.cryptoNativeCoins.isNotEmpty())
        return host
    }

    @Test
    fun aPackagePaidByCardOpensAnUnpaidCheckout() {
        val host = openCredits()
        host.click("$5.00")
        host.click("Pay by card")
        SignedInApp.settleUntil(host) { standIn.account.coll("checkouts").isNotEmpty() }

        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("credits", checkout.str("kind"))
        assertEquals("credits_5", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
        SignedInApp.settleUntil(host) { Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/checkout/${checkout.str("id")}"))
        assertEquals("750", standIn.account.record("credits")["balance_cents"].toString())
    }

    @Test
    fun aCryptoPurchaseOpensItsInvoiceAsTheServerHoldsIt() {
        val host = openCredits()
        host.click("$20.00")
        host.click("Pay with crypto")
        val page = SignedInApp.settle(host, "Send exactly")

        val invoice = standIn.account.coll("crypto_invoices").values.single()
        assertEquals("credits_20", invoice.str("product_id"))
        assertTrue(page, page.contains("Text \"Invoice\""))
        assertTrue(page, page.contains("Text \"20.00 USD\"") && page.contains("Text \"20.00 USDC\""))
        assertTrue(page, page.contains("Text \"${invoice.str("address")}\""))
        assertTrue(page, page.contains("Text \"Status: pending\""))
    }

    @Test
    fun theRenewalsSwitchIsSavedAndACancelledInvoiceShowsItsNewStatus() {
        val host = openCredits()
        host.changeField(0, true)
        SignedInApp.settleUntil(host) { standIn.account.record("credits").bool("use_credits_for_renewals") == true }
        // The switch is disabled while the save runs; a package is bought once it is enabled again.
        SignedInApp.settleUntil(host) { host.print().lines().any { it.trim().startsWith("Switch value=\"true\"") && !it.contains("disabled") } }

        host.click("$5.00")
        host.click("Pay with crypto")
        SignedInApp.settle(host, "Status: pending")
        host.click("Cancel invoice")
        SignedInApp.settle(host, "The invoice is closed")
        host.clickLastAround("Cancel invoice")
        val page = SignedInApp.settle(host, "Status: cancelled")

        assertEquals("cancelled", standIn.account.coll("crypto_invoices").values.single().str("status"))
        assertFalse(page, page.contains("Send exactly"))
    }
}
