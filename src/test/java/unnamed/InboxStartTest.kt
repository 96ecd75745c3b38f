/*
 * Launches MainActivity with tokens already saved and checks that it lands on an inbox filled from
 * StandIn's server rather than on onboarding. Each test points ApiHosts.PROPERTY at that server
 * before the activity is built, and close() clears the property again. The first test expects the
 * empty inbox together with the account's address. The second stores one sealed inbox message plus
 * an archive-folder item, and only the inbox message is asserted.
 */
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
import standin.obj

/**
 * Launch with a stored session: MainActivity's root content opens the inbox route (MailHost's rule), whose drawer and
 * account come from the stand-in server on that session (the signed-in address in the first-launch welcome).
 */
@RunWith(RobolectricTestRunner::class)
class InboxStartTest {
    private val standIn = StandIn()

    @After
    fun close() {
        // The property is a JVM-wide system property, so leaving it set would carry this server's
        // closed address into later tests.
        System.clearProperty(ApiHosts.PROPERTY)
        standIn.close()
    }

    @Test
    fun aStoredSessionOpensTheInbox() {
        // Set before the activity is built so that its first requests already go to this host.
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        // stored the way the sign-in stores it (ActionContinuation2: AppPreferences.saveTokens)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        // setup() moves the activity through create, start and resume, so its content is composed
        // before host is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        // Both texts are awaited because the drawer's account and the message list can arrive at
        // different times.
        SignedInApp.settleUntil(host) { host.print().contains("ada@mail.test") && host.print().contains("No messages in Inbox") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"Inbox\""))
        assertTrue(screen, screen.contains("No messages in Inbox"))
        assertTrue(screen, screen.contains("Text \"ada@mail.test\""))
        assertFalse("not the onboarding pager", screen.contains("Pager"))
    }

    @Test
    fun mailOnTheServerShowsInTheInbox() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        // The archive-folder item sits beside the inbox mail, and the assertions check only that
        // the inbox message shows.
        standIn.account.coll("mail_items")["m2"] = obj("id" to "m2", "folder_token" to "archive")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        SignedInApp.settle(host, "Lunch on Friday")
        val screen = host.print()
        assertTrue(screen, screen.contains("Lunch on Friday"))
        assertTrue(screen, screen.contains("Ann Lee"))
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }
}
