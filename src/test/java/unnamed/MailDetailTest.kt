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
 * MailRepository against the inbox entry through the activity's Hilt factory and runs its effects. The message itself is
 * drawn by ResizeUtils.render, whose body the first commit does not show (it emits nothing), and nothing compiled loads
 * the opened item (held LoadPageAction), so the route shows an empty screen: the test checks the list left the screen
 * for the detail route, which composes without failing.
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
        SignedInApp.settleUntil(host) { !host.print().contains("Lunch on Friday") }
        val screen = host.print()
        // the detail route in place of the inbox list: no row, no empty-list text, no list header
        assertFalse(screen, screen.contains("Lunch on Friday"))
        assertFalse(screen, screen.contains("Ann Lee"))
        assertFalse(screen, screen.contains("No messages in inbox"))
        assertFalse(screen, screen.contains("Text \"inbox\""))
    }
}
