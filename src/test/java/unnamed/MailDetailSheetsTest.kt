/*
 * Drives the opened mail's screen through DetailApp and SignedInApp against the StandIn account,
 * clicking by label. Each step waits until both the account's collections and the printed tree
 * show the result. The tests work on mail m1 and check a server-side record, such as message_tags,
 * reactions, blocked_senders or the item's folder_token, together with what the screen prints.
 */
package unnamed

import org.drarezo.android.storage.search.AsterDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import standin.obj
import standin.str
import standin.strings

/**
 * The opened mail's other jobs: labels (tags) on it from the label picker, snooze and unsnooze, reactions, the sender
 * sheet, the reply menu, and the pending actions kept while no network is up.
 */
@RunWith(RobolectricTestRunner::class)
class MailDetailSheetsTest {
    private val standIn = StandIn()
    /**
     * A getter, so each read goes to the account's current mail_items collection.
     */
    private val items get() = standIn.account.coll("mail_items")

    @After
    fun close() = SignedInApp.close(standIn)

    @Test
    fun aLabelFromThePickerGoesOnTheMailAndComesOffAgain() {
        // A tag the label picker can list; its name is the text clicked below.
        standIn.account.coll("tags")["t1"] = obj("id" to "t1", "name" to "Work", "slug" to "work", "sort_order" to 0)
        val host = DetailApp.openLunch(standIn)
        host.click("Add label")
        SignedInApp.settle(host, "Work")
        host.click("Work")
        // Reads the tokens of m1's message_tags entry, giving an empty list when there is none.
        val tags = { standIn.account.coll("message_tags")["m1"]?.strings("tokens").orEmpty() }
        // Waits for both the stored tag and the chip, so neither assertion below runs before the
        // other has happened.
        SignedInApp.settleUntil(host) { tags() == listOf("t1") && host.print().contains("Chip \"Work\"") }
        assertEquals(listOf("t1"), tags())
        assertTrue(host.print(), host.print().contains("Chip \"Work\""))
        // Clicking the picked label a second time takes it off again.
        host.click("Work")
        SignedInApp.settleUntil(host) { tags().isEmpty() }
        assertEquals(emptyList<String>(), tags())
    }

    @Test
    fun snoozeTakesTheMailOffTheInboxUntilTheTimePicked() {
        val host = DetailApp.openLunch(standIn)
        host.click("Snooze")
        host.click("Tomorrow")
        // Waits until the item is in the snoozed folder and the screen is back on the Inbox list.
        SignedInApp.settleUntil(host) { items["m1"]!!.str("folder_token") == "snoozed" && host.print().contains("Text \"Inbox\"") }
        assertEquals("snoozed", items["m1"]!!.str("folder_token"))
        // snoozed_until must lie in the future. The exact time that Tomorrow picks is not pinned.
        assertTrue(java.time.Instant.parse(items["m1"]!!.str("snoozed_until")).isAfter(java.time.Instant.now()))
        assertFalse(host.print(), host.print().contains("Lunch on Friday"))
    }

    @Test
    fun unsnoozePutsASnoozedMailBackInTheInboxAndCountsIt() {
        DetailApp.putLunch(standIn, "snoozed")
        // Adds is_snoozed true to the stored item and keeps its other fields.
        items["m1"] = kotlinx.serialization.json.JsonObject(items["m1"]!! + ("is_snoozed" to kotlinx.serialization.json.JsonPrimitive(true)))
        val host = DetailApp.openIn(standIn, "Snoozed", "Lunch on Friday")
        host.click("Unsnooze")
        SignedInApp.settleUntil(host) { items["m1"]!!.str("folder_token") == "inbox" && host.print().contains("No messages in Snoozed") }
        assertEquals("inbox", items["m1"]!!.str("folder_token"))
        assertFalse(host.print(), host.print().contains("Lunch on Friday"))
        // the drawer's Inbox count (none before) counts it
        host.click("Back")
        // In the printed tree, the drawer's Inbox button must be followed by a count of 1.
        val drawer = SignedInApp.settle(host, "Button \"Inbox\" [clickable]\n  Text \"1\"")
        assertTrue(drawer, drawer.contains("Button \"Inbox\" [clickable]\n  Text \"1\""))
    }

    @Test
    fun aReactionIsSentToTheSenderAndTakenBack() {
        val host = DetailApp.openLunch(standIn)
        val reactions = standIn.account.coll("reactions")
        host.click("\uD83D\uDC4D")
        // Waits until the server holds exactly one reaction and the button shows a count of 1 with
        // value true.
        SignedInApp.settleUntil(host) { reactions.size == 1 && host.print().contains("Button \"\uD83D\uDC4D 1\" value=\"true\"") }
        val reaction = reactions.values.single()
        // The reaction targets m1, and its body is the clicked label.
        assertEquals("m1" to "\uD83D\uDC4D", reaction.str("target_message_id") to reaction.str("body"))
        assertTrue(host.print(), host.print().contains("Button \"\uD83D\uDC4D 1\" value=\"true\""))
        // The button's label now includes the count, so the second click uses that text.
        host.click("\uD83D\uDC4D 1")
        SignedInApp.settleUntil(host) { reactions.isEmpty() }
        assertTrue(reactions.isEmpty())
        assertTrue(host.print(), host.print().contains("Button \"\uD83D\uDC4D\" value=\"false\""))
    }

    @Test
    fun theSendersSheetBlocksTheSender() {
        val host = DetailApp.openLunch(standIn)
        host.click("Ann Lee <ann@example.org>")
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"Copy address\""))
        assertTrue(screen, screen.contains("Text \"Messages from this sender\""))
        host.click("Block sender")
        // The block appears as exactly one entry in blocked_senders.
        val blocked = standIn.account.coll("blocked_senders")
        SignedInApp.settleUntil(host) { blocked.isNotEmpty() }
        assertEquals(1, blocked.size)
        assertFalse("the sheet closed", host.print().contains("Copy address"))
    }

    @Test
    fun replyFromTheReplyMenuOpensTheComposeScreen() {
        val host = DetailApp.openLunch(standIn)
        host.click("More options")
        // the menu's Reply entry (the screen shows no other)
        host.click("Reply")
        // Waits for a subject prefixed with Re:; the recipient field must then hold the sender's
        // address.
        val screen = SignedInApp.settle(host, "TextField label=\"Subject\" value=\"Re: Lunch on Friday\"")
        assertTrue(screen, screen.contains("TextField value=\"ann@example.org\""))
        assertFalse(screen, screen.contains("More actions"))
    }

    @Test
    fun anActionTakenWithoutANetworkWaitsInTheQueueUntilOnline() {
        val host = DetailApp.openLunch(standIn)
        host.click("Archive")
        // Reaches the app's own database through its generated component's database provider.
        val db = (RuntimeEnvironment.getApplication() as org.drarezo.android.AsterApplication).let {
            (it.generatedComponent() as ApplicationComponent).databaseProvider.get() as AsterDatabase
        }
        // Reads the queued mail actions with a blocking call each time it is run.
        val pending = { runBlocking { db.pending_mail_action_dao.pending() as List<*> } }
        // no network constraint met: the move waits, the list already without the mail
        SignedInApp.settleUntil(host) { pending().size == 1 && host.print().contains("Text \"Inbox\"") }
        assertEquals(1, pending().size)
        // While the action is queued, the server still has the item in inbox.
        assertEquals("inbox", items["m1"]!!.str("folder_token"))
        assertFalse(host.print(), host.print().contains("Lunch on Friday"))
        // DetailApp.sendUntil runs until the item is in archive and the queue is empty.
        DetailApp.sendUntil(host) { items["m1"]!!.str("folder_token") == "archive" && pending().isEmpty() }
        assertEquals("archive", items["m1"]!!.str("folder_token"))
        assertTrue(pending().isEmpty())
    }
}
