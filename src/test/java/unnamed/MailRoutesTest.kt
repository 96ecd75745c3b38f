package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import org.drarezo.android.ComposeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Routes of the mail side opened as the app opens them (SignedInApp.openRoute: the launched MainActivity, a nav host over
 * MailNavGraphBuilder started on the inbox): the welcome choice, a folder's own list, and the compose route's send; and a share into the app (ComposeActivity).
 */
@RunWith(RobolectricTestRunner::class)
class MailRoutesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** welcome (ScreenDispatcher 3): Log in opens the sign-in route (NavigationRoutes). */
    @Test
    fun welcomeLogInOpensSignIn() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "welcome")
        host.click("Log in")
        val screen = SignedInApp.settle(host, "Sign in")
        assertTrue(screen, screen.contains("Text \"Sign in\""))
        assertFalse(screen, screen.contains("Text \"Welcome\""))
    }

    /** folder/{folder_id}/{folder_name} (ScreenDispatcher 0, MailListScreen): the folder's mail lists, and back is the inbox without it. */
    @Test
    fun aFolderRouteListsItsOwnMail() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("folder_token" to JsonPrimitive("spam")))
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "folder/spam/Spam")
        var screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("Text \"Spam\""))
        assertTrue(screen, screen.contains("Text \"Ann Lee\""))
        host.click("Back")
        screen = SignedInApp.settle(host, "No messages in Inbox")
        assertTrue(screen, screen.contains("No messages in Inbox"))
        assertFalse(screen, screen.contains("Lunch on Friday"))
    }

    /** compose?…&to={to} (ComposeContentDispatcher, DraftUtils.draftScreen with the inbox entry's view models): Send reaches the server and the route closes. */
    @Test
    fun theComposeRouteSendsTheMail() {
        ComposeTests.storeAccountKey()
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "compose?to=bo%40mail.test")
        assertTrue(host.print(), host.print().contains("TextField value=\"bo@mail.test\""))
        host.type("Subject", "Lunch on Friday")
        host.type("Message", "See you at noon")
        host.click("Send")
        SignedInApp.settleUntil(host) { standIn.account.coll("sent").isNotEmpty() && host.print().contains("No messages in Inbox") }
        val sent = standIn.account.coll("sent").values.single()
        assertEquals("[\"bo@mail.test\"]", sent["to"].toString())
        assertEquals("\"Lunch on Friday\"", sent["subject"].toString())
        assertTrue(host.print(), host.print().contains("No messages in Inbox"))
    }

    /** Share into the app (ComposeActivity with ACTION_SEND: sharePayload fills the compose fields): the shared text is sent, sealed. */
    @Test
    fun sharedTextIsSent() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val key = ComposeTests.storeAccountKey()
        val share = Intent(RuntimeEnvironment.getApplication(), ComposeActivity::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("bo@mail.test")).putExtra(Intent.EXTRA_SUBJECT, "A link")
            .putExtra(Intent.EXTRA_TEXT, "https://example.org/read")
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, share).setup().get()
        val host = activity.host
        assertTrue(host.print(), host.print().contains("TextField label=\"Subject\" value=\"A link\""))
        host.click("Send")
        SignedInApp.settleUntil(host) { activity.isFinishing }
        val sent = standIn.account.coll("sent").values.single()
        assertEquals("[\"bo@mail.test\"]", sent["to"].toString())
        val text = ComposeTests.open(sent["body"]!!.jsonPrimitive.content, sent["encrypted_key"]!!.jsonPrimitive.content, key)
        assertTrue(text, text.endsWith("\n\nhttps://example.org/read"))
    }
}
