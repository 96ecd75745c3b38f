/*
 * Runs the signed-in app under Robolectric on the settings Domains page and watches the StandIn
 * server's domains collection. domainsPage opens the page and waits for Add domain. An added
 * domain's verification token is read from what the server stored and must appear on screen.
 * Verifying succeeds once published_dns holds that token as TXT plus an MX host. With nothing
 * published, the page names both missing types and the domain stays unverified. A confirmed delete
 * removes only the chosen domain.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj
import standin.str

/**
 * The domains page from the settings home: a domain added through the add dialog, its DNS records shown, and its
 * verification once the records are published (the stand-in's published_dns), then not while they are missing; a
 * domain's delete, once its confirm dialog is answered.
 */
@RunWith(RobolectricTestRunner::class)
class CustomDomainsTest {
    private val standIn = StandIn()
    /**
     * A live view of the server's records: tests seed it before launch and read it later to see
     * what the app wrote.
     */
    private val domains = standIn.account.coll("domains")

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun domainsPage(): ComposeHost {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        // The Domains entry appears only after settings load, so it is awaited before the click.
        SignedInApp.settle(host, "Domains")
        host.click("Domains")
        SignedInApp.settle(host, "Add domain")
        return host
    }

    @Test
    fun aDomainIsAddedThenVerifiedOnceItsRecordsArePublished() {
        // A domain already on the server: once it shows, the page's first load is over and cannot overwrite the add.
        domains["dom0"] = obj("id" to "dom0", "name" to "old.example", "verified" to true, "status" to "active", "verification_token" to "tok0")
        val host = domainsPage()
        SignedInApp.settle(host, "Text \"old.example\"")
        host.click("Add domain")
        host.type("Domain name", "ann.example")
        host.clickLastAround("Add")
        // Adding runs asynchronously, so the test waits for the second server record before
        // looking for the row and its token.
        SignedInApp.settleUntil(host) { domains.size == 2 }
        SignedInApp.settle(host, "Text \"ann.example\"")
        val added = domains.values.single { it.str("name") == "ann.example" }
        val token = added.str("verification_token")!!

        var shown = SignedInApp.settle(host, "Text \"$token\"")
        assertTrue(shown, shown.contains("Setup required"))
        // Publishing waits until the token is shown, so the first state still reads Setup
        // required.
        standIn.account.coll("published_dns")["ann.example"] = obj("txt" to token, "mx" to "mx.mail.test")
        host.click("Verify DNS records")
        SignedInApp.settle(host, "The domain is verified")
        // The success text can show before the status and record rows refresh, so both are
        // awaited.
        SignedInApp.settleUntil(host) { host.print().let { it.contains("Text \"Active\"") && it.contains("Text \"Record found\"") } }
        shown = host.print()

        assertTrue(shown, shown.contains("Text \"Record found\""))
        assertEquals("true", domains.values.single { it.str("name") == "ann.example" }["verified"].toString())
    }

    @Test
    fun verifyingWithoutPublishedRecordsNamesTheMissingOnes() {
        domains["dom1"] = obj("id" to "dom1", "name" to "ann.example", "verified" to false, "verification_token" to "tok123")
        val host = domainsPage()
        SignedInApp.settle(host, "Text \"ann.example\"")
        host.click("Expand")
        SignedInApp.settle(host, "Verify DNS records")
        host.click("Verify DNS records")
        SignedInApp.settle(host, "Not found yet: TXT, MX")
        val shown = SignedInApp.settle(host, "Waiting for DNS")

        assertTrue(shown, shown.contains("Waiting for DNS"))
        assertEquals("false", domains["dom1"]!!["verified"].toString())
    }

    @Test
    fun aDomainIsDeletedOnceTheDeleteIsConfirmedAndTheOtherStays() {
        domains["dom0"] = obj("id" to "dom0", "name" to "old.example", "verified" to true, "status" to "active", "verification_token" to "tok0")
        domains["dom1"] = obj("id" to "dom1", "name" to "ann.example", "verified" to false, "verification_token" to "tok1")
        val host = domainsPage()
        SignedInApp.settle(host, "Text \"ann.example\"")
        // a click on a name shows it whole
        host.click("ann.example")
        host.clickLast("Delete domain")
        SignedInApp.settle(host, "Delete ann.example?")
        host.clickLastAround("Delete")
        SignedInApp.settleUntil(host) { domains.size == 1 && !host.print().contains("Text \"ann.example\"") }

        assertEquals(setOf("dom0"), domains.keys)
        assertTrue(host.print(), host.print().contains("Text \"old.example\""))
    }
}
