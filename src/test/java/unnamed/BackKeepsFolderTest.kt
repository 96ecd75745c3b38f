/*
 * Launches the signed-in app with sealed mails in the StandIn and uses the activity's back
 * dispatcher to return from an opened mail or from settings. Each step waits with
 * SignedInApp.settle on a marker text: a subject for a list, More actions for an opened mail, and
 * the folder title for the list after back. The first test checks that each list shows only its
 * own mail after back. The second checks that a mail still opens after returning from settings.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * Back from an opened mail returns to the list it was opened from: the inbox's chosen folder is a rememberSaveable value
 * of the inbox's back-stack entry (MailScreens), kept while the mail's entry shows. The list shown again resumes, so
 * another mail opens from it.
 */
@RunWith(RobolectricTestRunner::class)
class BackKeepsFolderTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun backFromAMailLandsOnTheListItCameFrom() {
        // A folder-type label whose slug, receipts, is what m2's folder_token points at, and which
        // the drawer lists as Receipts.
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        SignedInApp.putSealedMail(standIn, "m2", "From: Shop <orders@shop.example>\r\nSubject: Order shipped\r\n\r\nOn its way")
        val items = standIn.account.coll("mail_items")
        // JsonObject is immutable, so m2's record is replaced by a copy that adds folder_token,
        // which keeps the mail out of the Inbox list and in Receipts.
        items["m2"] = JsonObject(items["m2"]!! + ("folder_token" to JsonPrimitive("receipts")))
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.settle(host, "Lunch on Friday")
        SignedInApp.openFromDrawer(host, "Receipts")
        SignedInApp.settle(host, "Order shipped")
        host.click("Order shipped")
        SignedInApp.settle(host, "More actions")
        // More actions marks the opened mail's screen; back goes through the dispatcher the way a
        // system back would.
        activity.onBackPressedDispatcher.onBackPressed()
        var screen = SignedInApp.settle(host, "Text \"Receipts\"")
        assertTrue(screen, screen.contains("Order shipped") && !screen.contains("Lunch on Friday"))

        SignedInApp.openFromDrawer(host, "Inbox")
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Lunch on Friday")
        screen = SignedInApp.settle(host, "More actions")
        assertTrue(screen, screen.contains("More actions") && screen.contains("See you at noon"))
        activity.onBackPressedDispatcher.onBackPressed()
        screen = SignedInApp.settle(host, "Text \"Inbox\"")
        assertTrue(screen, screen.contains("Lunch on Friday") && !screen.contains("Order shipped"))
    }

    @Test
    fun aMailOpensAfterBackFromSettings() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.settle(host, "Lunch on Friday")
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Search settings")
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "Text \"Inbox\"")
        host.click("Lunch on Friday")
        val screen = SignedInApp.settle(host, "More actions")
        assertTrue(screen, screen.contains("More actions") && screen.contains("See you at noon"))
    }
}
