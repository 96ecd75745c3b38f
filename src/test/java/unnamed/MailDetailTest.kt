package unnamed

import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Read a mail: clicking the inbox row opens MailHost's mail_detail/{email_id} route (MailHostListContent ->
 * NavigationAction 8 -> MailScreens.navigateToMail), whose content (ActionDispatcher2's default case) resolves
 * MailRepository against the inbox entry's store, the one the list filled (the nav host gives each entry its store), and
 * ResizeUtils.render draws the opened row in the thread view's list (LambdaDispatcher kind 13): the subject, the sender
 * and the text opened from the sealed body.
 */
@RunWith(RobolectricTestRunner::class)
class MailDetailTest {
    private val standIn = StandIn()

    @After
    fun close() {
        System.clearProperty(ApiHosts.PROPERTY)
        standIn.close()
    }

    @Test
    fun clickingAnInboxRowShowsTheMail() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(host.print(), host.print().contains("Ann Lee"))
        host.click("Lunch on Friday")
        SignedInApp.settleUntil(host) { !host.print().contains("Text \"inbox\"") }
        val screen = SignedInApp.settle(host, "See you at noon")
        // the detail route in place of the inbox list: no list header, no empty-list text; the mail's subject, sender, text
        assertFalse(screen, screen.contains("Text \"inbox\""))
        assertFalse(screen, screen.contains("No messages in inbox"))
        assertTrue(screen, screen.contains("Text \"Lunch on Friday\"\n  Text \"Ann Lee\"\n  Text \"See you at noon\""))
    }
}
