package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.str

/** Plans and billing, reached from the settings home: the current plan, the plans to compare and an unpaid checkout. */
@RunWith(RobolectricTestRunner::class)
class BillingScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun plansAreComparedAndUpgradeOpensAnUnpaidCheckout() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Plans and billing")
        val screen = SignedInApp.settle(host, "Button \"Upgrade\"")
        assertTrue(screen, screen.contains("Current plan: Free"))
        assertTrue(screen, screen.contains("Text \"Plus\"") && screen.contains("Text \"Pro\""))
        host.click("Pro")
        host.click("Upgrade")
        SignedInApp.settleUntil(host) { standIn.account.coll("checkouts").isNotEmpty() }

        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("pro", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
        assertEquals("free", standIn.account.record("subscription").str("plan_code") ?: "free")
    }
}
