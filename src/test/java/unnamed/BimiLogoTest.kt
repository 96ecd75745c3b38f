/*
 * Drives a domain's BIMI logo upload through the app and checks what is shown and what lands in
 * the domain record. logoStep seeds a verified domain, then walks Settings, Domains and the
 * domain's Brand logo (BIMI) page up to its Upload logo button. Before each Upload logo click,
 * pick writes the file content to a temporary .svg file and passes its URI to HostLauncher.pick. A
 * good SVG is stored as Base64 of its exact text, and refused files store nothing.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj
import standin.str

/** A domain's brand logo set from its BIMI page: the picked SVG file is uploaded, shown and stored; a refused file shows why. */
@RunWith(RobolectricTestRunner::class)
class BimiLogoTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun logoStep(): ComposeHost {
        // The domain is seeded before launch, so the domains page already holds ann.example on its
        // first load.
        standIn.account.coll("domains")["dom1"] = obj("id" to "dom1", "name" to "ann.example", "verified" to true, "status" to "active", "verification_token" to "tok123")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Domains")
        host.click("Domains")
        SignedInApp.settle(host, "Text \"ann.example\"")
        host.click("Brand logo (BIMI)")
        SignedInApp.settle(host, "Upload logo")
        return host
    }

    private fun pick(text: String) {
        val file = java.io.File.createTempFile("logo", ".svg")
        file.writeText(text)
        // The second test calls pick again before its second upload.
        xk.HostLauncher.pick(android.net.Uri.fromFile(file))
    }

    @Test
    fun aLogoIsUploadedAndShown() {
        val host = logoStep()
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\"/></svg>"
        pick(svg)
        host.click("Upload logo")
        val shown = SignedInApp.settle(host, "Inbox preview")
        // After the upload, the page shows the inbox preview and the domain's DMARC state.
        assertTrue(shown, shown.contains("Inbox preview") && shown.contains("No DMARC record found"))
        val stored = standIn.account.coll("domains")["dom1"]!!.str("bimi_logo")!!
        // The stored value is Base64; decoded, it must equal the SVG text exactly.
        assertEquals(svg, String(java.util.Base64.getDecoder().decode(stored)))
    }

    @Test
    fun aRefusedFileShowsItsErrorAndIsNotStored() {
        val host = logoStep()
        // 40 * 1024 x's plus the 11 characters of the tags make 40971 bytes, over the page's Under
        // 32 KB rule (32768 bytes).
        pick("<svg>" + "x".repeat(40 * 1024) + "</svg>")
        host.click("Upload logo")
        val tooLarge = SignedInApp.settle(host, "The logo file is too large")
        assertTrue(tooLarge, tooLarge.contains("The logo file is too large"))

        // Not an SVG: the rule the server names fails on the page, the error card goes.
        pick("GIF89a not a vector image")
        host.click("Upload logo")
        val notSvg = SignedInApp.settle(host, "Rounded.Cancel")
        // In the print, the cancel icon sits after the size rule's text and before the vector
        // rule's text, and the too-large message is gone.
        val failed = notSvg.indexOf("Rounded.Cancel")
        assertTrue(notSvg, failed > notSvg.indexOf("Under 32 KB") && failed < notSvg.indexOf("Vector image only") && !notSvg.contains("too large"))
        // Neither refused file reached the record, so bimi_logo is still absent.
        assertNull(standIn.account.coll("domains")["dom1"]!!.str("bimi_logo"))
    }
}
