/*
 * Seeds the account's subscription, payment methods or crypto invoice on StandIn's server, opens
 * Plans and billing in the launched app, and checks the printed page and the server's records. The
 * first test reactivates, walks the cancel dialog with Back steps and a wrong password, cancels
 * with the right one, then reopens the dialog. Each step settles on a text that the next click
 * needs before it clicks. The second test opens a pending invoice from its card and checks that
 * its status is unchanged.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.bool
import standin.obj
import standin.str

/**
 * The subscription on Plans and billing: its state, reactivating it, cancelling it through the dialog's impact and
 * confirm steps, the saved payment methods, and a pending crypto invoice's resume card.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Reads the flag from the server's record, so reactivation and cancellation are checked by
     * what the server stored, not only by the screen.
     */
    private fun cancelAtPeriodEnd() = standIn.account.record("subscription").bool("cancel_at_period_end")

    @Test
    fun theSubscriptionsStateIsShownAndItIsReactivatedThenCancelled() {
        // cancel_at_period_end starts true so that Reactivate is offered first; past_due keeps the
        // payment-due text in both states the test reads.
        standIn.account.record("subscription", obj("plan_code" to "plus", "status" to "past_due", "billing_interval" to "month",
            "cancel_at_period_end" to true, "current_period_end" to "2027-01-15T12:00:00Z"))
        standIn.account.coll("payment_methods")["pm_1"] = obj("id" to "pm_1", "pm_type" to "card", "brand" to "visa", "last4" to "4242",
            "exp_month" to 4, "exp_year" to 2029, "is_default" to true)
        // pm_2 has no expiry or default flag; only its brand-and-last-four button is looked for.
        standIn.account.coll("payment_methods")["pm_2"] = obj("id" to "pm_2", "pm_type" to "card", "brand" to "mastercard", "last4" to "5454")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        val page = SignedInApp.settle(host, "Payment past due  ·  Set to cancel on January 15, 2027")
        SignedInApp.settle(host, "mastercard •••• 5454")
        // The exact print pins pm_1's order: the button, the Default text, then the type with a
        // two-digit month and the expiry year.
        assertTrue(page, host.print().contains("Button \"visa •••• 4242\"\nText \"Default\"\nText \"Card  ·  Expires 04/2029\""))

        host.click("Reactivate")
        // Settles until the server's record has changed, before the page is checked for the
        // renewal text.
        SignedInApp.settleUntil(host) { cancelAtPeriodEnd() == false }
        assertEquals(false, cancelAtPeriodEnd())
        SignedInApp.settle(host, "Payment past due  ·  Renews on January 15, 2027")

        // The dialog's impact step, its confirm step, Back to the impact, then the confirm step again; a wrong password
        // is refused, then both steps once more, where the right one cancels and leaves no error behind.
        listOf<Pair<() -> Unit, String>>(
            { host.click("Cancel subscription") } to "the Free plan's limits apply",
            { host.clickLast("Cancel subscription") } to "Too expensive",
            { host.clickLastAround("Back") } to "Keep plan",
            { host.clickLast("Cancel subscription") } to "Too expensive",
            { host.type("Password", "not-the-password"); host.clickLastAround("Cancel subscription") } to "password is wrong",
            { host.click("Cancel subscription") } to "the Free plan's limits apply",
            { host.clickLast("Cancel subscription") } to "Too expensive",
        ).forEach { (click, shown) -> click(); SignedInApp.settle(host, shown) }
        // Picking a reason and typing the account's real password completes the confirm step where
        // the wrong password failed.
        host.click("Too expensive")
        host.type("Password", standIn.account.password)
        host.clickLastAround("Cancel subscription")
        SignedInApp.settleUntil(host) { cancelAtPeriodEnd() == true }
        assertEquals(true, cancelAtPeriodEnd())
        val cancelled = SignedInApp.settle(host, "Button \"Reactivate\"")
        // Keep plan belongs to the dialog, so its absence shows that the dialog closed after the
        // cancel.
        assertTrue(cancelled, cancelled.contains("Set to cancel on January 15, 2027") && !cancelled.contains("Keep plan"))
        // The wrong-password error from the earlier attempt must not outlive the successful
        // cancel.
        assertTrue(cancelled, !cancelled.contains("password is wrong"))

        // Reopened after a reactivation, the confirm step starts with an empty password.
        host.click("Reactivate")
        SignedInApp.settle(host, "Button \"Cancel subscription\"")
        host.click("Cancel subscription")
        SignedInApp.settle(host, "the Free plan's limits apply")
        host.clickLast("Cancel subscription")
        val reopened = SignedInApp.settle(host, "Too expensive")
        // The password typed for the cancel must not survive into the reopened dialog.
        assertTrue(reopened, reopened.contains("label=\"Password\" value=\"\""))
    }

    @Test
    fun aPendingCryptoInvoiceIsResumedFromItsCard() {
        // expires_at is an hour ahead, so the invoice is still unexpired while the test runs.
        standIn.account.coll("crypto_invoices")["inv_1"] = obj("id" to "inv_1", "product_id" to "plus", "months" to 1, "status" to "pending",
            "usd_cents" to 400, "currency" to "USDC", "chain" to "ethereum", "display_name" to "USD Coin", "address" to "0xabc",
            "amount_decimal" to "4.00", "amount_due_decimal" to "4.00", "min_confirmations" to 12,
            "expires_at" to java.time.Instant.now().plusSeconds(3600).toString(), "created_at" to java.time.Instant.now().toString())
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        val title = RuntimeEnvironment.getApplication().getString(org.drarezo.android.R.string.billing_crypto_resume_title)
        // The card's title comes from the app's string resource, so the test follows whatever text
        // that resource holds.
        SignedInApp.settle(host, "Button \"$title\"")
        val page = SignedInApp.settle(host, "Current plan: Free")
        // A pending invoice leaves the plan Free, and its card shows the dollar amount and an
        // expiry.
        assertTrue(page, page.contains("Current plan: Free") && page.contains("Text \"$4.00  ·  Expires "))
        host.click(title)
        val invoice = SignedInApp.settle(host, "Status: pending")
        assertTrue(invoice, invoice.contains("Text \"0xabc\"") && invoice.contains("Text \"4.00 USDC\""))
        // Opening the invoice only shows it; the server's status stays pending.
        assertEquals("pending", standIn.account.coll("crypto_invoices")["inv_1"]!!.str("status"))
    }
}
