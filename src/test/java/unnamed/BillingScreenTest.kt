/*
 * Checks Plans and billing as reached from the settings home: the plan list, the feature
 * comparison and the billing history. The app is launched on StandIn, and the screen is printed
 * and searched with SignedInApp.settle. The results of clicks are read back from the account's
 * checkouts and subscription, or from the activity the app starts. An upgrade only opens a
 * checkout, and the plan itself stays free.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.str

/**
 * Plans and billing, reached from the settings home: the current plan, the plans to compare and an unpaid checkout; the
 * comparison of all plans; the billing history's invoices and their PDF links.
 */
@RunWith(RobolectricTestRunner::class)
class BillingScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun plansAreComparedAndUpgradeOpensAnUnpaidCheckout() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        // The Upgrade button marks the plans as loaded.
        val screen = SignedInApp.settle(host, "Button \"Upgrade\"")
        assertTrue(screen, screen.contains("Current plan: Free"))
        assertTrue(screen, screen.contains("Text \"Plus\"") && screen.contains("Text \"Pro\""))
        // Pro is picked before Upgrade, so the checkout's item is pro.
        host.click("Pro")
        host.click("Upgrade")
        SignedInApp.settleUntil(host) { standIn.account.coll("checkouts").isNotEmpty() }

        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("pro", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
        // Through ?:, a missing subscription record counts as free. The check therefore holds
        // whether or not a record was written, as long as no other plan code was.
        assertEquals("free", standIn.account.record("subscription").str("plan_code") ?: "free")
    }

    @Test
    fun compareAllPlansShowsTheFeatureTableAndBackReturnsToBilling() {
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        SignedInApp.settle(host, "Button \"Upgrade\"")
        host.click("Compare all plans")
        // The test waits for the Supernova column before checking the table's title and rows.
        val table = SignedInApp.settle(host, "Text \"Supernova\"")
        assertTrue(table, table.contains("Text \"Compare plans\"") && table.contains("Text \"Secure storage\"") && table.contains("Text \"500 GB\""))
        // Back goes through the activity's dispatcher and must land on billing again, where
        // Compare all plans and Upgrade are shown.
        activity.onBackPressedDispatcher.onBackPressed()
        val billing = SignedInApp.settle(host, "Text \"Compare all plans\"")
        assertTrue(billing, billing.contains("Button \"Upgrade\""))
        // No plan is picked here; the test only checks that an open checkout follows.
        host.click("Upgrade")
        SignedInApp.settleUntil(host) { standIn.account.coll("checkouts").isNotEmpty() }
        assertEquals("open", standIn.account.coll("checkouts").values.single().str("status"))
    }

    @Test
    fun billingHistoryListsTheAccountsInvoices() {
        // 400 cents shows as $4.00, the status paid as Paid, and the single record as 1 invoice.
        standIn.account.coll("invoices")["in_1"] = standin.obj(
            "status" to "paid", "date" to "2026-11-02", "amount_cents" to 400, "currency" to "usd", "description" to "Plus, monthly",
            "product_name" to "Plus", "pdf_url" to "${standIn.server.baseUrl}/invoices/in_1.pdf",
        )
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        SignedInApp.settle(host, "Billing history")
        host.click("Billing history")
        val screen = SignedInApp.settle(host, "Plus, monthly")
        assertTrue(screen, screen.contains("Text \"1 invoice\"") && screen.contains("Text \"$4.00\"") && screen.contains("Text \"Paid\""))
        host.click("Plus, monthly")
        // The intent is read straight after the click with no wait, so the click itself must start
        // the viewer. Its data is the invoice's pdf_url.
        val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("${standIn.server.baseUrl}/invoices/in_1.pdf", opened.dataString)
    }
}
