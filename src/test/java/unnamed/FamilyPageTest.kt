/*
 * Seeds an active family subscription and one reservation on the StandIn account. It then walks
 * Settings, Family and Kids' reserved addresses in the launched app, checking each page by its
 * text.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** The family page from the settings home: on a family plan its kids' reserved addresses row opens that page. */
@RunWith(RobolectricTestRunner::class)
class FamilyPageTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theKidsRowOpensTheReservedAddresses() {
        standIn.account.record("subscription", obj("plan_code" to "family", "plan_name" to "Family", "status" to "active"))
        standIn.account.coll("family_reservations")["r1"] = obj("id" to "r1", "email" to "kid@mail.test")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Text \"Family\"")
        host.click("Family")
        val page = SignedInApp.settle(host, "Addresses reserved for your children")
        assertTrue(page, page.contains("Family plan"))
        // Needed because "Family plan" is a substring of "No family plan", so the check above
        // alone would also pass on the no-plan page.
        assertTrue(page, !page.contains("No family plan"))
        host.click("Kids' reserved addresses")
        val kids = SignedInApp.settle(host, "kid@mail.test")

        assertTrue(kids, kids.contains("Kids' reserved addresses"))
    }
}
