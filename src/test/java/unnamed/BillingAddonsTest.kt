/*
 * Drives the add-on and academic discount sections of Plans and billing through the signed-in app,
 * then checks what reaches StandIn's account records. Each test starts with openBillingRow, which
 * launches the app and opens one row of the billing screen. It then clicks or types, and waits
 * with SignedInApp.settle or settleUntil before reading the records. A bought add-on only opens a
 * checkout and an external page. An academic request stores a pending record, and a refused
 * address stores none.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.obj
import standin.str

/**
 * Plans and billing's storage add-ons (Add storage, a size, Buy more storage: an unpaid checkout) and its academic
 * discount (the request from the discount dialog).
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddonsTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** From the start: Plans and billing from the drawer's Settings, then its row, until the screen shows what it opens. */
    private fun openBillingRow(row: String, opened: String): ComposeHost {
        // Each call launches a new app, so the helper is used once per test.
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        // Waiting for the row's text first keeps the click from landing before the billing screen
        // has loaded its rows.
        SignedInApp.settle(host, row)
        host.click(row)
        SignedInApp.settle(host, opened)
        return host
    }

    @Test
    fun anAddOnIsBoughtThroughAnUnpaidCheckout() {
        // The 100.0 GB option marks the add-on list as loaded before a size is chosen.
        val host = openBillingRow("Add storage", "Text \"100.0 GB\"")
        host.click("10.0 GB")
        // Choosing 10.0 GB shows its monthly line, and the buy then targets storage_10gb.
        SignedInApp.settle(host, "Text \"10.0 GB a month\"")
        host.click("Buy more storage")
        // The request writes the checkout, so the test polls the account rather than the screen.
        SignedInApp.settleUntil(host) { standIn.account.coll("checkouts").isNotEmpty() }

        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("addon", checkout.str("kind"))
        assertEquals("storage_10gb", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
        // An open checkout grants nothing, so active_addons stays empty.
        assertTrue(standIn.account.coll("active_addons").isEmpty())
        // The checkout page is a started activity that shows up after the request returns, so the
        // test waits for it before nextStartedActivity takes it. Its data is baseUrl, then
        // /checkout/, then the checkout's id.
        SignedInApp.settleUntil(host) { Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("${standIn.server.baseUrl}/checkout/${checkout.str("id")}", opened.dataString)
        // Nothing was paid: the plan is still Free and the section offers the purchase again.
        val lines = SignedInApp.settle(host, "Current plan: Free").lines()
        // If the button's text were missing, indexOfFirst would give -1 and lines[buy - 2] would
        // throw rather than pass.
        val buy = lines.indexOfFirst { it.trim() == "Text \"Buy more storage\"" }
        // The line two above the button's text is read as the button's own line in the print,
        // which carries disabled when the button is off.
        assertFalse(lines.joinToString("\n"), lines[buy - 2].contains("disabled"))
    }

    @Test
    fun anAcademicDiscountIsRequestedAndShownPending() {
        val host = openBillingRow("Academic discount", "TextField label=\"Academic email\"")
        // The address is typed with spaces around it, and the record holds it trimmed.
        host.type("Academic email", " ada@uni.example.edu ")
        host.click("Send")
        SignedInApp.settle(host, "We sent a verification link")

        val academic = standIn.account.record("academic")
        assertEquals("pending", academic.str("status"))
        assertEquals("ada@uni.example.edu", academic.str("email"))
    }

    @Test
    fun anAddOnTheServerHoldsIsListedWithItsPrice() {
        // 100L shl 30 is 107374182400 bytes (100 GiB), and 1000 cents is shown as $10.00/mo.
        standIn.account.coll("active_addons")["storage_100gb"] = obj(
            "addon_id" to "storage_100gb", "title" to "100 GB extra", "size_bytes" to (100L shl 30), "price_cents" to 1000,
        )
        val host = openBillingRow("Add storage", "Text \"100.0 GB\"")
        val screen = SignedInApp.settle(host, "100 GB extra")
        assertTrue(screen, screen.contains("\$10.00/mo"))
    }

    @Test
    fun anAddressTheServerRefusesShowsTheErrorAndRecordsNothing() {
        val host = openBillingRow("Academic discount", "TextField label=\"Academic email\"")
        host.type("Academic email", "ada-at-uni")
        host.click("Send")
        val screen = SignedInApp.settle(host, "not an address")
        // The refusal text names the field, academic_email, and the next check shows the field
        // still holds what was typed.
        assertTrue(screen, screen.contains("academic_email is not an address"))
        assertTrue(screen, screen.contains("TextField label=\"Academic email\" value=\"ada-at-uni\""))
        // A refused request writes no academic record.
        assertTrue(standIn.account.record("academic").isEmpty())
    }
}
