/*
 * Exercises the contacts page of the launched, signed-in app through its printed semantics tree:
 * list, search, groups, the contact form, the delete dialog, bulk selection actions, export and
 * import. Contacts are seeded by calling SearchEngine.createContact directly, so the stored
 * records are sealed as the app seals them. stored() opens those records with the key derived from
 * pass to check what was saved. Each step waits with settle or settleUntil for text or stored
 * state before the next click.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/**
 * The contacts page (ContactsScreenLambda kind 0) from the signed-in start: the list with its favourites strip, the
 * search and the groups tab; the contact form (ThemeHelpers.ContactEditScreen) creating and editing a contact; the import
 * of a picked file. Each contact on the stand-in is sealed as the app seals it.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    /**
     * There is one random pass per test instance; contact() and stored() both rely on this same
     * value, so records sealed in a test can be opened in that test.
     */
    private val pass = CryptoUtil.randomBytes(32)
    private val engine = SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app))

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Writes vault_pass before every create, so a test can call this first without setting up the
     * vault. Returns the id that createContact gives back, and getOrThrow makes a failed create
     * end the test.
     */
    private fun contact(name: String, email: String, favorite: Boolean = false, groups: List<String> = emptyList()): String {
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).commit()
        val contact = Contact("", name, email, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, favorite, groups, "", 0x0FFFF8)
        return runBlocking { engine.createContact(contact) }.getOrThrow()
    }

    /** The stored contacts' sealed fields, opened. */
    private fun stored() = standIn.account.coll("contacts").values.map {
        // Every stored record goes through decrypt with the key derived from pass; no record is
        // filtered out beforehand.
        Json.parseToJsonElement(TemplateCrypto.decrypt(CryptoUtil.deriveKey(pass), it.str("encrypted_data"), it.str("data_nonce"))).jsonObject
    }

    private fun openContacts(): ComposeHost {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Contacts")
        return host
    }

    @Test
    fun theListShowsTheFavouriteSearchesAndShowsTheGroups() {
        contact("Ada Lovelace", "ada@example.test", favorite = true, groups = listOf("g1"))
        contact("Bob Builder", "bob@example.test")
        // The group name is sealed with the same derived key as the contacts, and its ciphertext
        // and nonce fill encrypted_name and name_nonce, which the groups tab must open to show
        // Friends.
        val name = TemplateCrypto.encrypt("Friends", CryptoUtil.deriveKey(pass))
        standIn.account.coll("groups")["g1"] = obj("id" to "g1", "group_token" to "t1", "encrypted_name" to name.ciphertext, "name_nonce" to name.nonce)
        val host = openContacts()
        val list = SignedInApp.settle(host, "Bob Builder")
        // Ada was created as a favourite, and the check looks for her as a SettingsRow node in the
        // printed tree.
        assertTrue(list, list.contains("SettingsRow \"Ada Lovelace\""))
        host.click("Search")
        host.type("Search contacts", "bob")
        val found = host.print()
        // Typing bob filters the list, keeping Bob and dropping Ada; the result is read straight
        // from print without settling.
        assertTrue(found, found.contains("Bob Builder"))
        assertFalse(found, found.contains("Ada Lovelace"))
        host.click("Groups")
        val groups = SignedInApp.settle(host, "Friends")
        // Only Ada lists g1 among her groups, so the group's count reads 1 contact.
        assertTrue(groups, groups.contains("1 contact"))
        assertEquals(2, standIn.account.coll("contacts").size)
    }

    @Test
    fun anEmptyContactIsNotSavedANamedOneIsThenEdited() {
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).commit()
        val host = openContacts()
        SignedInApp.settle(host, "New contact")
        host.click("New contact")
        SignedInApp.settle(host, "Work phone")
        // Save waits for a name or an address
        assertThrows(IllegalStateException::class.java) { host.click("Save") }
        // The refused click sent nothing, so the contacts collection is still empty.
        assertTrue(standIn.account.coll("contacts").isEmpty())
        host.type("Name", "Cy Twombly")
        host.type("Email", "cy@example.test")
        host.click("Save")
        // Both conditions are awaited together so that the checks below see the saved record with
        // the form already gone.
        SignedInApp.settleUntil(host) { standIn.account.coll("contacts").isNotEmpty() && !host.print().contains("Work phone") }
        assertEquals(listOf("Cy Twombly"), stored().map { it["name"]!!.jsonPrimitive.content })
        // back on the contacts pane the form was opened from
        SignedInApp.settle(host, "Cy Twombly")
        host.click("Cy Twombly")
        SignedInApp.settle(host, "Edit")
        host.click("Edit")
        SignedInApp.settle(host, "Work phone")
        host.type("Company", "Acme")
        host.click("Save")
        // The edit rewrites the same record: single() would throw if the save had made a second
        // one, and the email set at creation must survive.
        SignedInApp.settleUntil(host) { stored().single()["company"]!!.jsonPrimitive.content == "Acme" }
        assertEquals("Acme", stored().single()["company"]!!.jsonPrimitive.content)
        assertEquals("cy@example.test", stored().single()["email"]!!.jsonPrimitive.content)
    }

    @Test
    fun cancelClosesTheDeleteDialogThenDeleteRemovesTheContact() {
        contact("Cy Twombly", "cy@example.test")
        val host = openContacts()
        SignedInApp.settle(host, "Cy Twombly")
        host.click("Cy Twombly")
        // Delete contact is enabled once the contact has loaded
        SignedInApp.settleUntil(host) { runCatching { host.click("Delete contact") }.isSuccess }
        // The wait above retries the click until it stops throwing; the Move to trash text
        // confirms that the dialog opened.
        SignedInApp.settle(host, "Move to trash")
        host.clickLastAround("Cancel")
        SignedInApp.settleUntil(host) { !host.print().contains("Move to trash") }
        val shown = host.print()
        assertFalse(shown, shown.contains("Move to trash"))
        // Cancelling deleted nothing, so the one seeded contact is still stored.
        assertEquals(1, standIn.account.coll("contacts").size)
        host.click("Delete contact")
        SignedInApp.settle(host, "Move to trash")
        host.clickLastAround("Delete")
        SignedInApp.settleUntil(host) { standIn.account.coll("contacts").isEmpty() }
        assertTrue(standIn.account.coll("contacts").isEmpty())
    }

    /** Two contacts, Ann Lee and Bob Day, both selected on the contacts page. */
    private fun selectAnnAndBob(): ComposeHost {
        contact("Ann Lee", "ann@example.test")
        contact("Bob Day", "bob@example.test")
        val host = openContacts()
        SignedInApp.settle(host, "Bob Day")
        // After Select, the two name clicks are expected to select both contacts, which the 2
        // selected text confirms.
        host.click("Select")
        host.click("Ann Lee")
        host.click("Bob Day")
        SignedInApp.settle(host, "2 selected")
        return host
    }

    @Test
    fun twoSelectedContactsGoIntoANewGroup() {
        val host = selectAnnAndBob()
        host.click("More actions")
        host.click("Add to group")
        SignedInApp.settle(host, "Group name")
        host.type("Group name", "Friends")
        host.click("Create")
        SignedInApp.settle(host, "Group created")
        host.click("Groups")
        val groups = SignedInApp.settle(host, "Friends")
        assertTrue(groups, groups.contains("2 contacts"))
        val id = standIn.account.coll("groups").keys.single()
        // Group membership is read from each contact's sealed groups field; only contacts whose
        // groups text holds the new group's id are counted, and both must carry it.
        assertEquals(setOf("Ann Lee", "Bob Day"), stored().filter { id in it["groups"].toString() }.map { it["name"]!!.jsonPrimitive.content }.toSet())
        // Membership is also recorded in a group_members_ collection keyed by the group id, with
        // one entry per added contact.
        assertEquals(2, standIn.account.coll("group_members_$id").size)
    }

    @Test
    fun twoSelectedContactsAreExportedThenComposedTo() {
        val host = selectAnnAndBob()
        val file = File.createTempFile("contacts", ".vcf")
        // The temp file's Uri is handed to HostLauncher.pick before the export starts, and the
        // vCard is later read back from that same file.
        xk.HostLauncher.pick(Uri.fromFile(file))
        host.click("More actions")
        host.click("Export as vCard")
        SignedInApp.settleUntil(host) { file.readText().contains("END:VCARD") }
        val card = file.readText()
        assertTrue(card, card.contains("Ann Lee") && card.contains("bob@example.test"))
        // the written file ends the export without an error
        val page = SignedInApp.settle(host, "2 selected")
        assertFalse(page, page.contains("Something went wrong"))
        host.click("More actions")
        host.click("Compose")
        val compose = SignedInApp.settle(host, "Subject")
        // The compose screen opens with both selected addresses, Ann first, joined by a comma with
        // no space in a single field value.
        assertTrue(compose, compose.contains("value=\"ann@example.test,bob@example.test\""))
    }

    @Test
    fun aPickedFileImportsTheContactsNotKnownYet() {
        contact("Ada Lovelace", "ada@example.test")
        val file = File.createTempFile("people", ".csv")
        // Ada is already stored, so of the two CSV rows only Cy should be new.
        file.writeText("name,email\nCy Twombly,cy@example.test\nAda Lovelace,ada@example.test\n")
        val host = openContacts()
        SignedInApp.settle(host, "Ada Lovelace")
        xk.HostLauncher.pick(Uri.fromFile(file))
        host.click("Import contacts")
        // The count in Imported 1 contact excludes the existing Ada; importing her again would
        // have made the count 2.
        SignedInApp.settleUntil(host) { host.print().contains("Imported 1 contact") && host.print().contains("Cy Twombly") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Imported 1 contact") && screen.contains("Cy Twombly"))
        // As a set, the names only show that both people are stored; the count of 1 above is what
        // rules out a second Ada.
        assertEquals(setOf("Ada Lovelace", "Cy Twombly"), stored().map { it["name"]!!.jsonPrimitive.content }.toSet())
    }
}
