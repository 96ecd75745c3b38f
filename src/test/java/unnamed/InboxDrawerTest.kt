/*
 * Tests the inbox drawer's folder rows. The first test files a sealed mail under a seeded folder,
 * opens the drawer with Back on the empty inbox, clicks the folder row and checks the folder's
 * list and that the drawer closed. The second creates two folders on the Folders settings page and
 * renames one. It files a mail under the renamed folder's slug, then checks that the drawer lists
 * both folders by name and opens each.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/**
 * The inbox's drawer (MailScreens.DrawerContent) as the launched app opens it: the list header's control opens it,
 * its sheet content (ProfileStatsContent, drawn by DrawerContentLambda) shows a row per folder, and a folder's row
 * (ComposeLambdaDispatcher kind 8) closes it and lists that folder's mail.
 */
@RunWith(RobolectricTestRunner::class)
class InboxDrawerTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aFolderRowOpensThatFolder() {
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("folder_token" to JsonPrimitive("receipts")))
        // The mail sits in receipts, so the inbox opens empty, and Back there opens the drawer.
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "inbox")
        SignedInApp.settle(host, "No messages in Inbox")
        host.click("Back")
        var screen = SignedInApp.settle(host, "Button \"Receipts\"")
        assertTrue(screen, screen.contains("Button \"Receipts\""))
        host.click("Receipts")
        screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("Text \"Receipts\""))
        assertTrue(screen, screen.contains("Text \"Ann Lee\""))
        // Once the drawer closes, its Receipts button is gone.
        assertFalse("the drawer closed", screen.contains("Button \"Receipts\""))
    }

    @Test
    fun foldersMadeInSettingsShowByTheirNamesAndOpen() {
        // Stores a 32-byte storage key in the aster_vault preferences before launch; later the
        // renamed label carries a name_nonce, and the drawer must show no folder decrypt failure.
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(ByteArray(32) { (it + 1).toByte() })).commit()
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Folders")
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("folders"))
        // New folder is clicked only after the settings view model has fetched the labels and
        // stopped loading.
        SignedInApp.settleUntil(host) { settings.lastLabelFetch.isNotEmpty() && !settings.uiState.value.labelsLoading }
        for (name in listOf("Travel", "Receipts")) {
            host.click("New folder")
            host.type("New folder", name)
            host.click("Create")
            SignedInApp.settle(host, "Button \"$name\"")
            // Each create waits for its new button and for the dialog's field to close before the
            // next name is typed.
            SignedInApp.settleUntil(host) { !host.print().contains("TextField label=\"New folder\"") }
        }
        host.click("Travel")
        host.type("Rename", "Trips")
        host.click("Save")
        val labels = standIn.account.coll("labels")
        // The rename counts as saved once some label carries a name_nonce and the Rename field has
        // gone.
        SignedInApp.settleUntil(host) { labels.values.any { it.str("name_nonce") != null } && !host.print().contains("TextField label=\"Rename\"") }
        // The label's slug is read back from the server, and the mail is filed under it.
        val trips = labels.values.single { it.str("name_nonce") != null }.str("slug")!!
        SignedInApp.putSealedMail(standIn, "m1", "From: Ann Lee <ann@example.org>\r\nSubject: Flight booking\r\n\r\nBooked")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("folder_token" to JsonPrimitive(trips)))
        // Two back presses leave the Folders page and Settings for the inbox.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        SignedInApp.settle(host, "No messages in Inbox")
        host.click("Back")
        var screen = SignedInApp.settle(host, "Button \"Trips\"")
        assertTrue(screen, screen.contains("Button \"Trips\"") && screen.contains("Button \"Receipts\"") && !screen.contains("Folder decrypt failed"))
        host.click("Trips")
        screen = SignedInApp.settle(host, "Flight booking")
        // The list header shows the folder's name and never its slug.
        assertTrue(screen, screen.contains("Text \"Trips\"") && !screen.contains(trips) && screen.contains("Text \"Ann Lee\""))
        host.click("Back")
        SignedInApp.settle(host, "Button \"Receipts\"")
        host.click("Receipts")
        // Receipts holds no mail, so its empty text names it.
        screen = SignedInApp.settle(host, "No messages in Receipts")
        assertTrue(screen, screen.contains("Text \"Receipts\""))
    }
}
