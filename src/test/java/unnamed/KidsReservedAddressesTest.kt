/*
 * Opens the kids' reserved addresses page via the drawer, Settings and Family, with a family
 * subscription and two reservations stored on StandIn. It then releases the first reservation
 * through its confirm dialog and checks both the server collection and the page.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * Releasing a kids' reserved address: its confirm dialog, then the reservation gone on the stand-in and from the page, and
 * the seat usage loaded again.
 */
@RunWith(RobolectricTestRunner::class)
class KidsReservedAddressesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun releaseAsksThenFreesTheAddress() {
        val reservations = standIn.account.coll("family_reservations")
        reservations["r1"] = obj("id" to "r1", "email" to "kid@mail.test")
        reservations["r2"] = obj("id" to "r2", "email" to "tot@mail.test")
        standIn.account.record("subscription", obj("plan_code" to "family", "plan_name" to "Family", "status" to "active"))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        // Waits for the quoted Text node so the match is the Family entry itself and not other
        // text containing the word.
        SignedInApp.settle(host, "Text \"Family\"")
        host.click("Family")
        SignedInApp.settle(host, "Kids' reserved addresses")
        host.click("Kids' reserved addresses")
        val before = SignedInApp.settle(host, "kid@mail.test")
        assertTrue(before, before.contains("2 of 6 seats used"))
        host.click("Release")
        SignedInApp.settle(host, "Release this address?")
        // clickLast picks the dialog's Release button, since the row's own Release button is still
        // on screen.
        host.clickLast("Release")
        // Waits on the collection itself, so the deletion has reached the server before the page
        // is checked.
        SignedInApp.settleUntil(host) { reservations.size == 1 }
        val shown = SignedInApp.settle(host, "1 of 6 seats used")

        assertEquals(setOf("r2"), reservations.keys)
        assertTrue(shown, !shown.contains("kid@mail.test") && shown.contains("1 reserved"))
    }
}
