/*
 * Tests the inbox's lists and the drawer's per-row counts against the mail seeded in standIn's
 * account. mailIn seals a mail and refiles it under a folder token, countOf reads a drawer row's
 * count from the printed screen, and count counts the server's mail in one folder. Each test can
 * therefore compare what the drawer shows with what the server holds. The drawer opens with Back
 * on the inbox, and most steps settle until both the server record and the screen have changed
 * before asserting.
 */
package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.bool
import standin.obj
import standin.str

/**
 * The inbox's lists from MainActivity's root content, signed in: the drawer's folder counts (loaded when the inbox opens
 * and again after a move), the header's and the drawer's counts after a Refresh that brought new mail, a mail moved into
 * a user folder listed in that folder, the aliases in the drawer, an operator typed into the search, All mail listing
 * every folder's mail, a tag's row listing its tagged mail, and Starred listing the mail starred in the app (its drawer count
 * following each star and unstar once sent); a long plain folder or alias name shows as it is.
 */
@RunWith(RobolectricTestRunner::class)
class InboxListsTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * putSealedMail writes the item, then a copy of its record with folder_token replaced is
     * stored, since a JsonObject is read-only.
     */
    private fun mailIn(id: String, folder: String, from: String, subject: String) {
        SignedInApp.putSealedMail(standIn, id, "From: $from\r\nSubject: $subject\r\n\r\nBody of $subject")
        val items = standIn.account.coll("mail_items")
        items[id] = JsonObject(items[id]!! + ("folder_token" to JsonPrimitive(folder)))
    }

    /** The count shown right after the drawer's row name, or null when the row shows none. */
    private fun countOf(screen: String, row: String): String? {
        // The printed tree puts a row's count on the line after its button; for example, Button
        // "Inbox" [clickable] followed by Text "2" gives "2".
        val lines = screen.lines()
        // The whole trimmed line must match, so a row whose name only starts with the given one is
        // not taken.
        val at = lines.indexOfFirst { it.trim() == "Button \"$row\" [clickable]" }
        // A next line that is not a Text node gives null; otherwise the Text prefix and the quotes
        // are stripped.
        return lines.getOrNull(at + 1)?.trim()?.takeIf { it.startsWith("Text ") }?.removePrefix("Text ")?.trim('"')
    }

    /**
     * Counts by the server records, so it follows only the moves the app has sent.
     */
    private fun count(folder: String) = standIn.account.coll("mail_items").values.count { it.str("folder_token") == folder }

    @Test
    fun theDrawerCountsFollowTheServerAfterAMove() {
        // Two inbox mails and one sent mail, so the drawer should read 2 and 1.
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "inbox", "Bob Roe <bob@example.org>", "Invoice 42")
        mailIn("m3", "sent", "Ada <ada@mail.test>", "Sent hello")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Invoice 42")
        host.click("Back")
        // The counts load after the drawer opens, so the test settles until Inbox reads 2.
        SignedInApp.settleUntil(host) { countOf(host.print(), "Inbox") == "2" }
        var screen = host.print()
        assertEquals(count("inbox").toString(), countOf(screen, "Inbox"))
        assertEquals(count("sent").toString(), countOf(screen, "Sent"))
        // Clicking Inbox closes the drawer; the trash move then goes through selection mode.
        host.click("Inbox")
        host.click("Select")
        host.click("Invoice 42")
        host.click("Move to trash")
        SignedInApp.settleUntil(host) { count("trash") == 1 && !host.print().contains("Invoice 42") }
        host.click("Back")
        // After the move, the Inbox row drops to 1 while Sent stays at 1.
        SignedInApp.settleUntil(host) { countOf(host.print(), "Inbox") == "1" }
        screen = host.print()
        assertEquals(1, count("inbox"))
        assertEquals("1", countOf(screen, "Inbox"))
        assertEquals("1", countOf(screen, "Sent"))
    }

    @Test
    fun refreshBringsTheNewMailAndItsCounts() {
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "inbox", "Bob Roe <bob@example.org>", "Invoice 42")
        mailIn("m3", "inbox", "Cat Poe <cat@example.org>", "Old trip notes")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Old trip notes")
        host.click("Back")
        SignedInApp.settleUntil(host) { countOf(host.print(), "Inbox") == "3" }
        host.click("Inbox")
        // Two mails reach the server after the first load, so only Refresh brings them in.
        mailIn("m4", "inbox", "Dan Fox <dan@example.org>", "Order shipped")
        mailIn("m5", "inbox", "Eve Gray <eve@example.org>", "Team dinner")
        host.click("Refresh")
        SignedInApp.settleUntil(host) { host.print().let { it.contains("Team dinner") && it.contains("5 messages in this folder") } }
        host.click("Back")
        // Three plus two makes 5 on both the Inbox and the All mail rows.
        SignedInApp.settleUntil(host) { countOf(host.print(), "Inbox") == "5" && countOf(host.print(), "All mail") == "5" }
        val screen = host.print()
        assertTrue(screen, screen.contains("Order shipped") && screen.contains("5 messages in this folder"))
        assertEquals("5", countOf(screen, "Inbox"))
        assertEquals("5", countOf(screen, "All mail"))
    }

    @Test
    fun aMailMovedIntoAFolderIsListedThere() {
        // A user folder with slug receipts; the move must store that slug as the mail's
        // folder_token.
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Lunch on Friday")
        // Waits for the opened mail's More actions before opening its menu.
        SignedInApp.settle(host, "More actions")
        host.click("More actions")
        SignedInApp.settle(host, "Button \"Move to folder\"")
        host.click("Move to folder")
        SignedInApp.settle(host, "Button \"Receipts\"")
        host.click("Receipts")
        SignedInApp.settleUntil(host) { standIn.account.coll("mail_items")["m1"]!!.str("folder_token") == "receipts" }
        // One back press leaves the opened mail for the inbox list.
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.openFromDrawer(host, "Receipts")
        val screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("Text \"Receipts\""))
        assertEquals("receipts", standIn.account.coll("mail_items")["m1"]!!.str("folder_token"))
    }

    @Test
    fun theDrawerListsTheAliasesWithoutTheSettings() {
        // Stores a random storage key in aster_vault; each alias's local part is sealed with it by
        // TemplateCrypto, and the drawer must show it joined to its domain.
        val key = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().putString("storage_key", CryptoUtil.encode(key)).commit()
        // long plain names show as they are
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts and invoices 2024", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        for ((id, localPart) in listOf("als1" to "shopping.receipts", "als2" to "news")) {
            val sealed = TemplateCrypto.encrypt(localPart, key)
            standIn.account.coll("aliases")[id] = obj("id" to id, "encrypted_local_part" to sealed.ciphertext,
                "local_part_nonce" to sealed.nonce, "domain" to "mail.test", "is_enabled" to true)
        }
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "No messages in Inbox")
        host.click("Back")
        // Settles until both an alias address and the folder's long name show.
        SignedInApp.settleUntil(host) { host.print().let { it.contains("news@mail.test") && it.contains("Receipts and invoices 2024") } }
        val screen = host.print()
        assertTrue(screen, screen.contains("Button \"shopping.receipts@mail.test\"") && screen.contains("Button \"Receipts and invoices 2024\""))
        // Listing the aliases in the drawer leaves the server's two alias records in place.
        assertEquals(2, standIn.account.coll("aliases").size)
    }

    @Test
    fun aTypedOperatorFiltersTheSearch() {
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "inbox", "Bob Roe <bob@example.org>", "Invoice 42")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Invoice 42")
        host.click("Search")
        // This operator matches no sender, so the list shows the no-match text.
        host.type("Search", "from:zed")
        var screen = SignedInApp.settle(host, "No mail matches")
        assertFalse(screen, screen.contains("Lunch on Friday"))
        // Retyping the operator with a sender that matches m1 keeps only that mail.
        host.type("Search", "from:ann")
        SignedInApp.settleUntil(host) { host.print().contains("Lunch on Friday") }
        screen = host.print()
        assertTrue(screen, screen.contains("Button \"Lunch on Friday\""))
        assertFalse(screen, screen.contains("Invoice 42"))
        // Searching leaves the matched mail in its folder on the server.
        assertEquals("inbox", standIn.account.coll("mail_items")["m1"]!!.str("folder_token"))
    }

    @Test
    fun allMailListsTheMailOfEveryFolder() {
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "sent", "Ada <ada@mail.test>", "Sent hello")
        mailIn("m3", "archive", "Cat Poe <cat@example.org>", "Old trip notes")
        mailIn("m4", "receipts", "Shop <orders@shop.example>", "Order shipped")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Back")
        // Four mails in four folders make All mail count 4.
        SignedInApp.settleUntil(host) { countOf(host.print(), "All mail") == "4" }
        host.click("All mail")
        SignedInApp.settleUntil(host) { host.print().contains("Old trip notes") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"All mail\""))
        for (subject in listOf("Lunch on Friday", "Sent hello", "Old trip notes", "Order shipped")) assertTrue(screen, screen.contains(subject))
    }

    @Test
    fun aTagsRowListsItsTaggedMail() {
        // as the stand-in keeps a tag the app made: its slug is its id
        standIn.account.coll("tags")["tg1"] = obj("id" to "tg1", "name" to "Urgent", "slug" to "tg1", "sort_order" to 0)
        // m1 and m2 carry the tag from two different folders; m3 has none and must stay out of the
        // list.
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "archive", "Cat Poe <cat@example.org>", "Old trip notes")
        mailIn("m3", "inbox", "Bob Roe <bob@example.org>", "Invoice 42")
        for (id in listOf("m1", "m2")) standIn.account.coll("message_tags")[id] = obj("tokens" to listOf("tg1"))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Invoice 42")
        SignedInApp.openFromDrawer(host, "Urgent")
        val screen = SignedInApp.settle(host, "Old trip notes")
        assertTrue(screen, screen.contains("Text \"Urgent\"") && screen.contains("Lunch on Friday"))
        assertFalse(screen, screen.contains("Invoice 42"))
    }

    @Test
    fun starredListsTheStarredMailAndAnUnstarredOneLeavesIt() {
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        mailIn("m2", "inbox", "Bob Roe <bob@example.org>", "Invoice 42")
        mailIn("m3", "inbox", "Cat Poe <cat@example.org>", "Old trip notes")
        // Reads is_starred from the server, so each check waits for the app's send.
        val starred = { id: String -> standIn.account.coll("mail_items")[id]!!.bool("is_starred") == true }
        // each starred by its opened mail's header star
        val host = DetailApp.open(standIn, "Lunch on Friday")
        // The first pass is already on m1's detail; later passes open their mail from the list
        // first.
        for ((id, subject) in listOf("m1" to "Lunch on Friday", "m2" to "Invoice 42")) {
            if (id != "m1") {
                host.click(subject)
                SignedInApp.settle(host, "More actions")
            }
            host.click("Star")
            // Settles until the star reaches the server before going back.
            DetailApp.sendUntil(host) { starred(id) }
            host.click("Back")
            SignedInApp.settle(host, "Old trip notes")
        }
        host.click("Back")
        // Starred counts the two mails starred above.
        SignedInApp.settleUntil(host) { countOf(host.print(), "Starred") == "2" }
        assertEquals("2", countOf(host.print(), "Starred"))
        // the count loads the inbox's returns started end before Starred opens
        var passes = 0
        // ++passes turns true on the 51st check, so this only settles the host for fifty rounds.
        SignedInApp.settleUntil(host) { ++passes > 50 }
        host.click("Starred")
        // The header counts two, and the unstarred m3 is left out.
        var screen = SignedInApp.settle(host, "2 messages in this folder")
        assertTrue(screen, screen.contains("Text \"Starred\"") && screen.contains("Lunch on Friday") && screen.contains("Invoice 42"))
        assertFalse(screen, screen.contains("Old trip notes"))
        host.click("Invoice 42")
        SignedInApp.settle(host, "More actions")
        // Unstarring from the detail leaves one mail in the Starred list.
        host.click("Unstar")
        DetailApp.sendUntil(host) { !starred("m2") }
        host.click("Back")
        screen = SignedInApp.settle(host, "1 message in this folder")
        assertTrue(screen, screen.contains("Lunch on Friday"))
        assertFalse(screen, screen.contains("Invoice 42"))
        // the drawer over Starred counts the one left
        host.click("Back")
        // The Starred count follows the unstar down to 1.
        SignedInApp.settleUntil(host) { countOf(host.print(), "Starred") == "1" }
        assertEquals("1", countOf(host.print(), "Starred"))
    }

    @Test
    fun trashOpenedAgainCountsTheMailDeletedSince() {
        mailIn("m1", "inbox", "Ann Lee <ann@example.org>", "Lunch on Friday")
        // One mail is already in trash, so the Trash count starts at 1.
        mailIn("m2", "trash", "Cat Poe <cat@example.org>", "Old trip notes")
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Back")
        SignedInApp.settleUntil(host) { countOf(host.print(), "Inbox") == "1" }
        // Trash listed once, with the counts loaded, before the delete
        host.click("Trash")
        SignedInApp.settle(host, "Old trip notes")
        SignedInApp.openFromDrawer(host, "Inbox")
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Lunch on Friday")
        SignedInApp.settle(host, "More actions")
        host.click("Delete")
        // The delete sends m1 to trash, making two there on the server.
        DetailApp.sendUntil(host) { count("trash") == 2 }
        // the counts the delete reloads come in before Trash opens again
        var passes = 0
        SignedInApp.settleUntil(host) { ++passes > 50 }
        SignedInApp.openFromDrawer(host, "Trash")
        // Reopened, Trash shows a count of 2 and includes the mail just deleted.
        val screen = SignedInApp.settle(host, "2 messages in this folder")
        assertTrue(screen, screen.contains("2 messages in this folder") && screen.contains("Lunch on Friday"))
    }
}
