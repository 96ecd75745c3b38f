/*
 * Opens the BIMI page of a domain that has a stored logo, then turns the logo off through its
 * confirmation dialog. The domain is seeded with a Base64 logo before launch. The page shows the
 * record as unpublished, and confirming writes bimi_off true into the domain's record.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** A domain's BIMI page from its card on the domains page: its state and record from the stand-in, and turning it off. */
@RunWith(RobolectricTestRunner::class)
class BimiPageTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theDomainsBrandLogoPageShowsItsRecordAndTurnsOff() {
        val domains = standIn.account.coll("domains")
        domains["dom1"] = obj("id" to "dom1", "name" to "ann.example", "verified" to true, "status" to "active", "verification_token" to "tok123",
            "bimi_logo" to java.util.Base64.getEncoder().encodeToString("<svg/>".toByteArray()))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Domains")
        host.click("Domains")
        SignedInApp.settle(host, "Text \"ann.example\"")
        host.click("Brand logo (BIMI)")
        var shown = SignedInApp.settle(host, "The BIMI record is not published yet.")
        assertTrue(shown, shown.contains("BIMI record"))

        // The words Turn off appear both on the row and later in the dialog, so both clicks go
        // through clickLastAround rather than click.
        host.clickLastAround("Turn off brand logo")
        SignedInApp.settle(host, "Turn off brand logo?")
        host.clickLastAround("Turn off")
        // The write is not done when the click returns, so the record is polled until bimi_off
        // appears.
        SignedInApp.settleUntil(host) { domains["dom1"]!!["bimi_off"] != null }

        // toString of the stored JSON boolean gives true.
        assertEquals("true", domains["dom1"]!!["bimi_off"].toString())
    }
}
