/*
 * Seeds records straight into the StandIn account's collections, signs the app in with a storage
 * key saved in preferences, and opens Settings from the drawer. It then walks each mail settings
 * page by clicks and typing, and checks both the printed screen and the records left on the
 * server. Alias local parts, template names and renamed folder and label names and colours are
 * stored sealed, so putAlias seals with the same key the app gets, and checks decrypt server
 * records with it. Where a page's own load shows nothing on screen, the test waits on the route's
 * settings view model first, so a late answer cannot overwrite the change.
 */
package unnamed

import org.drarezo.android.MainActivity
import org.drarezo.android.api.autoforward.ForwardingRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.bool
import standin.obj
import standin.str
import standin.strings

/**
 * The mail-handling settings pages, each reached from the settings home as a user reaches it, over what the stand-in
 * holds: what the page shows, and what the user's change leaves on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MailSettingsPagesTest {
    private val standIn = StandIn()
    /**
     * The same 32 bytes every run, built from the index, so records sealed here open in the app
     * and in the checks.
     */
    private val key = ByteArray(32) { (it + 1).toByte() }
    /**
     * Set by settingsHome, and needed by the tests that fetch a route's settings view model from
     * the launched activity.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() = SignedInApp.close(standIn)

    /** The app signed in with the vault's storage key (the settings lists are sealed under it), on the settings home. */
    private fun settingsHome(): ComposeHost {
        // commit writes the key at once, so it is stored before the app is launched below.
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(key)).commit()
        activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openFromDrawer(host, "Settings")
        return host
    }

    private fun putAlias(id: String, localPart: String) {
        // The local part is sealed with the test key, its ciphertext and nonce go into separate
        // fields, and the domain stays plain.
        val sealed = TemplateCrypto.encrypt(localPart, key)
        standIn.account.coll("aliases")[id] = obj("id" to id, "encrypted_local_part" to sealed.ciphertext,
            "local_part_nonce" to sealed.nonce, "domain" to "mail.test", "is_enabled" to true)
    }

    private fun putFolder(id: String, name: String, order: Int) {
        // A folder is a labels record of type folder, and sort_order sets its place in the list.
        standIn.account.coll("labels")[id] = obj("id" to id, "name" to name, "slug" to id, "type" to "folder", "sort_order" to order)
    }

    @Test
    fun aliasesListTheirLimitAndANewAliasIsCreated() {
        putAlias("als1", "shop")
        val host = settingsHome()
        host.click("Aliases")
        var screen = SignedInApp.settle(host, "shop@mail.test")
        // One seeded alias out of a limit of ten.
        assertTrue(screen, screen.contains("1 of 10 aliases used"))
        host.click("Create alias")
        host.type("Alias name", "news")
        host.click("Create")
        // The new alias is shown under a domain other than the seeded one, and the check below
        // finds exactly one such record.
        screen = SignedInApp.settle(host, "news@postbox.example")
        assertTrue(screen, screen.contains("2 of 10 aliases used"))
        assertEquals(listOf("postbox.example"), standIn.account.coll("aliases").values.mapNotNull { it.str("domain") }.filter { it != "mail.test" })
    }

    @Test
    fun anAliasTheKeyCannotOpenIsNotListedByItsCiphertext() {
        putAlias("als1", "shop")
        // Sealed with another key, so the app's key cannot open it, but the page still counts it
        // among the two used.
        val sealed = TemplateCrypto.encrypt("old", ByteArray(32) { 9 })
        standIn.account.coll("aliases")["als2"] = obj("id" to "als2", "encrypted_local_part" to sealed.ciphertext,
            "local_part_nonce" to sealed.nonce, "domain" to "mail.test", "is_enabled" to true)
        val host = settingsHome()
        host.click("Aliases")
        val screen = SignedInApp.settle(host, "shop@mail.test")
        // The alias that cannot be opened must not show up as its ciphertext.
        assertTrue(screen, screen.contains("2 of 10 aliases used") && !screen.contains(sealed.ciphertext))
    }

    /** The alias shop@mail.test (put first) opened from the aliases page. */
    private fun shopAliasDetail(): ComposeHost {
        val host = settingsHome()
        host.click("Aliases")
        SignedInApp.settle(host, "shop@mail.test")
        host.click("shop@mail.test")
        return host
    }

    @Test
    fun anOpenedAliasIsPinnedFromItsMenu() {
        putAlias("als1", "shop")
        val host = shopAliasDetail()
        // Waits for the opened alias's menu button before clicking it.
        SignedInApp.settle(host, "More options")
        host.click("More options")
        host.click("Pin")
        SignedInApp.settleUntil(host) { standIn.account.coll("aliases")["als1"]?.bool("is_pinned") == true }
        assertEquals(true, standIn.account.coll("aliases")["als1"]?.bool("is_pinned"))
        host.click("More options")
        // Reopened, the menu offers Unpin in place of Pin.
        assertTrue(host.print(), SignedInApp.settle(host, "Unpin").contains("Unpin"))
    }

    @Test
    fun anAliasRuleIsAddedAndSwitchedOff() {
        putAlias("als1", "shop")
        // An alias's rules live in a collection named after the alias id. This one seeds a subject
        // condition that the page prints as a line of text.
        standIn.account.coll("alias_rules_als1")["arl0"] = obj("id" to "arl0", "priority" to 0, "is_enabled" to true,
            "conditions" to listOf(obj("field" to "subject", "operator" to "contains", "value" to "sale")), "actions" to obj("action" to "promo"))
        val host = shopAliasDetail()
        SignedInApp.settle(host, "subject contains sale")
        host.click("Add rule")
        // Only the value is typed. The line printed later shows the field defaulted to from and
        // the operator to contains.
        host.type("Contains", "spam.test")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("alias_rules_als1").size == 2 }
        val added = standIn.account.coll("alias_rules_als1").values.single { it.str("id") != "arl0" }
        // The saved action object has first_flag true, a default left on by the form.
        assertEquals(true, (added["actions"] as kotlinx.serialization.json.JsonObject).bool("first_flag"))
        assertTrue(host.print(), SignedInApp.settle(host, "from contains spam.test").contains("from contains spam.test"))
        // the first rule's switch is the page's first field
        host.changeField(0, false)
        SignedInApp.settleUntil(host) { standIn.account.coll("alias_rules_als1")["arl0"]?.bool("is_enabled") == false }
        assertEquals(false, standIn.account.coll("alias_rules_als1")["arl0"]?.bool("is_enabled"))
    }

    @Test
    fun anAliasRuleWithoutAValueCannotBeSaved() {
        putAlias("als1", "shop")
        val host = shopAliasDetail()
        SignedInApp.settle(host, "Add rule")
        host.click("Add rule")
        // field From, operator Contains, Block on, value empty: Save is off
        assertThrows(IllegalStateException::class.java) { host.click("Save") }
        // The refused Save sent nothing, so the alias still has no rules.
        assertTrue(standIn.account.coll("alias_rules_als1").isEmpty())
    }

    @Test
    fun aGhostAliasIsGenerated() {
        // The seeded ghost alias is active, not disabled, and has an expiry time, so the page's
        // load lists it.
        standIn.account.coll("ghost_aliases")["ghost0"] = obj("id" to "ghost0", "address" to "old@ghost.test", "active" to true,
            "disabled" to false, "expires_at" to "2099-01-01T00:00:00Z")
        val host = settingsHome()
        host.click("Aliases")
        host.click("Ghost aliases")
        // the page's own load of the ghost aliases is in (it lists the one the server has), so it cannot answer after the create's
        SignedInApp.settle(host, "old@ghost.test")
        host.click("Generate ghost alias")
        host.click("Create")
        SignedInApp.settleUntil(host) { standIn.account.coll("ghost_aliases").size == 2 }
        // The server generates the address, so it is read from the record that is not the seeded
        // one.
        val address = standIn.account.coll("ghost_aliases").values.single { it.str("id") != "ghost0" }.str("address")!!
        assertTrue(host.print(), SignedInApp.settle(host, address).contains(address))
    }

    @Test
    fun aliasesAreImportedFromAFileWithTheirPreviewAndSummaryCounts() {
        putAlias("als1", "shop")
        // Three rows whose first column is the local part. The last has two dots in a row and is
        // counted as invalid.
        val host = importPreview("news,News,\ndeals,Deals,\nbad..name,,\n", "shop@mail.test")
        var screen = SignedInApp.settle(host, "2 to import, 0 already exist, 1 invalid")
        assertTrue(screen, screen.contains("Text \"news@postbox.example\"") && screen.contains("Text \"deals@postbox.example\"")
            && screen.contains("Text \"bad..name@postbox.example\""))
        host.click("Import")
        screen = SignedInApp.settle(host, "2 aliases created")
        assertTrue(screen, screen.contains("2 aliases created") && !screen.contains("failed"))
        // Each stored local part is decrypted with the test key: the seeded one plus the two
        // imported, with the invalid row not created.
        assertEquals(setOf("shop", "news", "deals"), standIn.account.coll("aliases").values
            .map { TemplateCrypto.decrypt(key, it.str("encrypted_local_part"), it.str("local_part_nonce")) }.toSet())
        // Done leaves the import. The aliases page is then opened again and must list both new
        // addresses.
        host.click("Done")
        host.click("Aliases")
        screen = SignedInApp.settle(host, "deals@postbox.example")
        assertTrue(screen, screen.contains("news@postbox.example") && screen.contains("deals@postbox.example"))
    }

    /** From the settings home: Aliases (once shown lists it), Import aliases, a file of rows picked, on to its preview. */
    private fun importPreview(rows: String, shown: String): ComposeHost {
        // A real temporary file holds the rows, so a file Uri to it can be picked.
        val file = java.io.File.createTempFile("aliases", ".csv")
        file.writeText(rows)
        val host = settingsHome()
        host.click("Aliases")
        SignedInApp.settle(host, shown)
        host.click("Import aliases")
        // After the first click the text is printed more than once, and clickLast takes the last
        // match.
        host.clickLast("Import aliases")
        xk.HostLauncher.pick(android.net.Uri.fromFile(file))
        host.click("Choose file")
        // The rows show on the preview step, which Continue opens once the file is read.
        SignedInApp.settle(host, "Text \"import.csv\"")
        host.click("Continue")
        return host
    }

    @Test
    fun anImportedAliasInCapitalsCountsAsOneThatExists() {
        // An alias news already exists under the import domain, and the file's only row differs
        // from it just in case.
        val sealed = TemplateCrypto.encrypt("news", key)
        standIn.account.coll("aliases")["als1"] = obj("id" to "als1", "encrypted_local_part" to sealed.ciphertext,
            "local_part_nonce" to sealed.nonce, "domain" to "postbox.example", "is_enabled" to true)
        val host = importPreview("News,News,\n", "news@postbox.example")
        // The row counts as existing despite its capitals, yet the preview shows it as written.
        val screen = SignedInApp.settle(host, "0 to import, 1 already exists, 0 invalid")
        assertTrue(screen, screen.contains("0 to import, 1 already exists, 0 invalid") && screen.contains("Text \"News@postbox.example\""))
    }

    @Test
    fun anAutoForwardRuleIsChanged() {
        // One enabled, verified rule that keeps a copy and forwards to a single recipient.
        standIn.account.coll("forwarding_rules")["fwd1"] = obj("id" to "fwd1", "name" to "me@phone.test", "recipients" to listOf("me@phone.test"),
            "enabled" to true, "keep_copy" to true, "verified" to true)
        val host = settingsHome()
        host.click("Mail management")
        host.click("Auto-forward")
        SignedInApp.settle(host, "value=\"me@phone.test\"")
        // Typing replaces the shown recipient, as the check below finds only the new one stored.
        host.type("Forward to", "desk@work.test")
        host.click("Keep a copy in the inbox")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("forwarding_rules")["fwd1"]?.strings("recipients") == listOf("desk@work.test") }
        assertEquals(listOf("desk@work.test"), standIn.account.coll("forwarding_rules")["fwd1"]?.strings("recipients"))
        // Still one record, so the save updated the rule rather than adding another.
        assertEquals(1, standIn.account.coll("forwarding_rules").size)
        // the box turned off is the rule's keep-a-copy; the rule stays on
        assertEquals(false, standIn.account.coll("forwarding_rules")["fwd1"]?.bool("keep_copy"))
        assertEquals(true, standIn.account.coll("forwarding_rules")["fwd1"]?.bool("enabled"))
        val screen = SignedInApp.settle(host, "Text \"desk@work.test\"")
        assertTrue(screen, screen.contains("Text \"desk@work.test\""))
    }

    @Test
    fun anAutoForwardRuleIsSwitchedOffAndAnEditKeepsItOff() {
        standIn.account.coll("forwarding_rules")["fwd1"] = obj("id" to "fwd1", "name" to "me@phone.test", "recipients" to listOf("me@phone.test"),
            "enabled" to true, "keep_copy" to true, "verified" to true)
        val host = settingsHome()
        host.click("Mail management")
        host.click("Auto-forward")
        SignedInApp.settle(host, "value=\"me@phone.test\"")
        // the rule card's switch is the page's first field
        host.changeField(0, false)
        // The switch alone changes enabled, and keep_copy stays as seeded, as checked next.
        SignedInApp.settleUntil(host) { standIn.account.coll("forwarding_rules")["fwd1"]?.bool("enabled") == false }
        assertEquals(false, standIn.account.coll("forwarding_rules")["fwd1"]?.bool("enabled"))
        assertEquals(true, standIn.account.coll("forwarding_rules")["fwd1"]?.bool("keep_copy"))
        // the switch's reload of the rules is in (the rule as the server changed it) before the form is typed into
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("auto_forward"))
        // Compares the view model rule's updatedAt with the server record's updated_at, so typing
        // starts only after the reload has arrived.
        SignedInApp.settleUntil(host) {
            (settings.uiState.value.forwardingRules?.single() as ForwardingRule).updatedAt == standIn.account.coll("forwarding_rules")["fwd1"]?.str("updated_at")
        }
        host.type("Forward to", "desk@work.test")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("forwarding_rules")["fwd1"]?.strings("recipients") == listOf("desk@work.test") }
        // The edit's save must leave the rule switched off.
        assertEquals(false, standIn.account.coll("forwarding_rules")["fwd1"]?.bool("enabled"))
    }

    @Test
    fun aFailedAutoForwardSwitchPutsTheRuleBack() {
        standIn.account.coll("forwarding_rules")["fwd1"] = obj("id" to "fwd1", "name" to "me@phone.test", "recipients" to listOf("me@phone.test"),
            "enabled" to true, "keep_copy" to true, "verified" to true)
        val host = settingsHome()
        host.click("Mail management")
        host.click("Auto-forward")
        SignedInApp.settle(host, "value=\"me@phone.test\"")
        // the rule is gone from the server, so its update is refused
        standIn.account.coll("forwarding_rules").remove("fwd1")
        // Switched off on screen while the server refuses the update, since the record is gone.
        host.changeField(0, false)
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("auto_forward"))
        // The refusal shows as an error on the auto-forward route's view model state.
        SignedInApp.settleUntil(host) { settings.uiState.value.error != null }
        assertTrue(settings.uiState.value.error, settings.uiState.value.error != null)
        // The switch is put back on after the refusal.
        assertTrue(host.print(), SignedInApp.settle(host, "Switch value=\"true\"").contains("Switch value=\"true\""))
    }

    @Test
    fun aSenderIsBlockedFromMailManagement() {
        val host = settingsHome()
        host.click("Mail management")
        host.click("Blocked senders")
        SignedInApp.settle(host, "No blocked senders")
        host.click("Block sender")
        host.type("Address or domain", "spam@bad.test")
        // With the dialog open, Block is printed more than once, and the last match is clicked.
        host.clickLast("Block")
        // Polled, since the block reaches the server after the click returns.
        SignedInApp.settleUntil(host) { standIn.account.coll("blocked_senders").size == 1 }
        assertEquals(1, standIn.account.coll("blocked_senders").size)
        // the dialog closes once the sender is blocked
        SignedInApp.settleUntil(host) { !host.print().contains("Address or domain") }
        assertTrue(host.print(), !host.print().contains("Address or domain"))
    }

    @Test
    fun aSenderIsAllowedFromMailManagement() {
        val host = settingsHome()
        host.click("Mail management")
        host.click("Allowlist")
        SignedInApp.settle(host, "No allowed senders")
        // the empty list shows before the page's own load of the allowed senders answers, which nothing on screen shows; an
        // add made before that answer is overwritten by it
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("allowlist"))
        SignedInApp.settleUntil(host) { !settings.uiState.value.allowedSendersLoading }
        host.click("Allow a sender")
        // The input has the same label as the button that opened it.
        host.type("Allow a sender", "friend@ok.test")
        host.click("Allow")
        assertTrue(host.print(), SignedInApp.settle(host, "Remove").contains("friend@ok.test"))
        // A full address, not a domain, is stored with is_domain false.
        assertEquals(false, standIn.account.coll("allowed_senders").values.single().bool("is_domain"))
    }

    @Test
    fun anAutoForwardIsCreated() {
        val host = settingsHome()
        host.click("Mail management")
        host.click("Auto-forward")
        // With no rule yet, the page shows the Forward to field at once.
        SignedInApp.settle(host, "Forward to")
        host.type("Forward to", "me@phone.test")
        host.click("Create rule")
        // Enable auto forward appears once the rule exists, and only then is the record read.
        SignedInApp.settle(host, "Enable auto forward")
        val rule = standIn.account.coll("forwarding_rules").values.single()
        assertEquals(listOf("me@phone.test"), rule.strings("recipients"))
        assertTrue(host.print(), host.print().contains("Text \"me@phone.test\""))
    }

    @Test
    fun aTemplateIsCreatedThenEdited() {
        val host = settingsHome()
        host.click("Templates")
        SignedInApp.settle(host, "Create template")
        host.click("Create template")
        host.type("Name", "Thanks")
        host.type("Template content", "Thank you for your mail.")
        host.click("Save")
        // Edit shows once the template is saved and listed.
        SignedInApp.settle(host, "Edit")
        assertEquals(1, standIn.account.coll("templates").size)
        // The sealed name before the edit, so the wait below can tell when the rename reaches the
        // server.
        val sealedName = standIn.account.coll("templates").values.single().str("encrypted_name")
        // Clicking the template's name opens it for editing.
        host.click("Thanks")
        host.type("Name", "Thanks a lot")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("templates").values.single().str("encrypted_name") != sealedName }
        // Still one record, so the edit updated the template rather than adding one.
        assertEquals(1, standIn.account.coll("templates").size)
        val screen = SignedInApp.settle(host, "Button \"Thanks a lot\"")
        assertTrue(screen, screen.contains("Button \"Thanks a lot\""))
    }

    @Test
    fun aSecondTemplateIsCreatedFromThePageHeader() {
        val host = settingsHome()
        host.click("Templates")
        SignedInApp.settle(host, "Create template")
        host.click("Create template")
        host.type("Name", "Thanks")
        host.type("Template content", "Thank you for your mail.")
        host.click("Save")
        SignedInApp.settle(host, "Edit")
        // Create template is clicked again, now from the page that lists one template.
        host.click("Create template")
        host.type("Name", "Regards")
        host.type("Template content", "Kind regards.")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("templates").size == 2 }
        assertEquals(2, standIn.account.coll("templates").size)
        val screen = SignedInApp.settle(host, "Button \"Regards\"")
        assertTrue(screen, screen.contains("Button \"Thanks\"") && screen.contains("Button \"Regards\""))
    }

    @Test
    fun twoNewFoldersOneRenamedKeepTheirNamesAfterTheListIsLoadedAgain() {
        val host = settingsHome()
        host.click("Folders")
        // the page's own load of the folders is in (nothing on screen shows it): answered after a create reached the server,
        // it would list the new folder beside the one the create then adds
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("folders"))
        // A non-empty lastLabelFetch with labelsLoading false means the first load has answered.
        SignedInApp.settleUntil(host) { settings.lastLabelFetch.isNotEmpty() && !settings.uiState.value.labelsLoading }
        for (name in listOf("Travel", "Receipts")) {
            host.click("New folder")
            host.type("New folder", name)
            host.click("Create")
            SignedInApp.settle(host, "Button \"$name\"")
            // Waits for the new-folder field to close before the loop opens it for the next name.
            SignedInApp.settleUntil(host) { !host.print().contains("TextField label=\"New folder\"") }
        }
        host.click("Travel")
        SignedInApp.settle(host, "Rename")
        host.type("Rename", "Trips")
        host.click("Save")
        // A renamed folder's record gains name_nonce, and the wait ends when the sealed name is
        // stored.
        SignedInApp.settleUntil(host) { standIn.account.coll("labels").values.any { it.str("name_nonce") != null } }
        SignedInApp.settleUntil(host) { !host.print().contains("TextField label=\"Rename\"") }
        host.click("Receipts")
        SignedInApp.settle(host, "Lock folder")
        host.click("Lock folder")
        host.type("Folder password", "hunter22")
        host.click("Lock now")
        // Locking sets locked true on the folder's record.
        SignedInApp.settleUntil(host) { standIn.account.coll("labels").values.any { it.bool("locked") == true } }
        SignedInApp.settleUntil(host) { !host.print().contains("Lock now") }
        // locking loads the folders again from the server
        SignedInApp.settleUntil(host) { host.print().let { it.contains("2 folders") && it.contains("Button \"Trips\"") && it.contains("Button \"Receipts\"") } }
        val screen = host.print()
        assertTrue(screen, screen.contains("Button \"Trips\"") && screen.contains("Button \"Receipts\"") && !screen.contains("Travel"))
        // Exactly one record has name_nonce, the renamed one, and no record keeps a plain name
        // field.
        assertEquals(1, standIn.account.coll("labels").values.count { it.str("name_nonce") != null })
        assertTrue(standIn.account.coll("labels").values.none { it.str("name") != null })
        // the move flags follow the listed order: the first row cannot move up, the last cannot move down
        val lines = screen.lines()
        // The printed line above the first Move up icon and the last Move down icon holds the
        // button's state.
        assertTrue(screen, lines[lines.indexOfFirst { "Icon \"Move up\"" in it } - 1].contains("disabled"))
        assertTrue(screen, lines[lines.indexOfLast { "Icon \"Move down\"" in it } - 1].contains("disabled"))
    }

    @Test
    fun aFolderIsCreated() {
        val host = foldersPage()
        host.click("New folder")
        host.type("New folder", "Travel")
        host.click("Create")
        assertTrue(host.print(), SignedInApp.settle(host, "2 folders").contains("Travel"))
        // The created record, the one besides f1, has type folder.
        assertEquals("folder", standIn.account.coll("labels").values.single { it.str("id") != "f1" }.str("type"))
    }

    @Test
    fun aFolderIsRenamedMutedAndDeleted() {
        val host = foldersPage()
        host.click("Receipts")
        host.type("Rename", "Bills")
        host.click("Save")
        // Renaming stores encrypted_name on the same record f1.
        SignedInApp.settleUntil(host) { standIn.account.coll("labels")["f1"]?.str("encrypted_name") != null }
        assertTrue(host.print(), host.print().contains("Bills"))
        host.click("Mute notifications")
        // Muting writes the folder id into the list held by the muted_folders record.
        SignedInApp.settleUntil(host) { standIn.account.record("muted_folders").strings("folders") == listOf("f1") }
        assertTrue(host.print(), host.print().contains("Unmute notifications"))
        host.click("Delete folder")
        // With the confirm dialog open, Delete is printed more than once, and the last match
        // confirms.
        host.clickLast("Delete")
        SignedInApp.settleUntil(host) { "f1" !in standIn.account.coll("labels") }
        assertTrue(host.print(), SignedInApp.settle(host, "No folders yet").contains("No folders yet"))
    }

    @Test
    fun aFolderIsLockedWithAPassword() {
        val host = foldersPage()
        host.click("Receipts")
        SignedInApp.settle(host, "Lock folder")
        host.click("Lock folder")
        host.type("Folder password", "hunter22")
        host.click("Lock now")
        SignedInApp.settleUntil(host) { standIn.account.coll("labels")["f1"]?.bool("locked") == true }
        // Locking also stores a password record keyed by the folder id.
        assertTrue(standIn.account.coll("folder_passwords").containsKey("f1"))
        // a locked folder's row opens no rename dialog and offers no delete
        SignedInApp.settleUntil(host) { !host.print().contains("Delete folder") }
        assertTrue(host.print(), !host.print().contains("Delete folder"))
    }

    /** The Folders page over one folder, Receipts (f1). */
    private fun foldersPage(): ComposeHost {
        putFolder("f1", "Receipts", 0)
        val host = settingsHome()
        host.click("Folders")
        SignedInApp.settle(host, "Receipts")
        return host
    }

    @Test
    fun aLabelIsCreatedRecolouredAndMoved() {
        // Labels are kept in the tags collection, and this one is seeded with a colour and sort
        // order 0.
        standIn.account.coll("tags")["t1"] = obj("id" to "t1", "name" to "Work", "slug" to "t1", "color" to "#3B82F6", "sort_order" to 0)
        val host = settingsHome()
        host.click("Labels")
        SignedInApp.settle(host, "Work")
        host.click("New label")
        host.type("New label", "Urgent")
        host.click("Create")
        SignedInApp.settle(host, "Urgent")
        assertEquals(2, standIn.account.coll("tags").size)
        host.click("Work")
        // The colour is clicked by its printed text, which recolours the label opened by clicking
        // Work.
        host.click("#EF4444")
        // The new colour is stored sealed, as encrypted_color.
        SignedInApp.settleUntil(host) { standIn.account.coll("tags")["t1"]?.str("encrypted_color") != null }
        SignedInApp.settleUntil(host) { host.print().let { !it.contains("Pick a color") && it.contains("#EF4444") } }
        // the first listed label's Move down puts it second (sort order 1)
        val urgent = standIn.account.coll("tags").keys.single { it != "t1" }
        val listed = host.print()
        // Either label may be listed first, so the first one is found by print order.
        val first = if (listed.indexOf("\"Urgent\"") < listed.indexOf("\"Work\"")) urgent else "t1"
        host.click("Move down")
        // Move down gives the first-listed label sort_order 1.
        SignedInApp.settleUntil(host) { standIn.account.coll("tags")[first]?.get("sort_order")?.toString() == "1" }
        assertEquals("1", standIn.account.coll("tags")[first]!!["sort_order"].toString())
    }

    @Test
    fun twoNewLabelsAreListedAndMoved() {
        val host = settingsHome()
        host.click("Labels")
        for (name in listOf("Work", "Urgent")) {
            host.click("New label")
            host.type("New label", name)
            host.click("Create")
            SignedInApp.settle(host, "Button \"$name\"")
        }
        var screen = SignedInApp.settle(host, "2 labels")
        // sealed on the server, listed by name (the same place, so by name: Urgent, then Work)
        assertTrue(standIn.account.coll("tags").values.all { it.str("encrypted_name") != null && it.str("name") == null })
        assertTrue(screen, screen.indexOf("Button \"Urgent\"") in 0 until screen.indexOf("Button \"Work\""))
        // Move down on the first row, Urgent, as checked above.
        host.click("Move down")
        SignedInApp.settleUntil(host) { standIn.account.coll("tags").values.any { it["sort_order"] != null } }
        SignedInApp.settleUntil(host) { host.print().let { it.indexOf("Button \"Work\"") in 0 until it.indexOf("Button \"Urgent\"") } }
        screen = host.print()
        assertTrue(screen, screen.indexOf("Button \"Work\"") in 0 until screen.indexOf("Button \"Urgent\""))
        // Only the moved label gains a sort_order, and its value is 1.
        val urgent = standIn.account.coll("tags").values.single { it["sort_order"] != null }
        assertEquals("1", urgent["sort_order"].toString())
    }

    @Test
    fun aSwipeActionIsSaved() {
        val host = settingsHome()
        host.click("Swipe actions")
        SignedInApp.settle(host, "Swipe left")
        // Star is printed more than once, and the last match is the one saved as secondary_action.
        host.clickLast("Star")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("secondary_action") == "star" }
        assertEquals("star", standIn.account.record("preferences").str("secondary_action"))
    }

    @Test
    fun theToolbarOrderIsSaved() {
        val host = settingsHome()
        host.click("Customize toolbar")
        SignedInApp.settle(host, "Move down")
        host.clickLast("Move down")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("secondary_action_order") != null }
        // The saved order is one comma-joined string of the four toolbar actions.
        assertEquals("trash,folder,read,label", standIn.account.record("preferences").str("secondary_action_order"))
    }

    @Test
    fun aMoveRuleNamesItsFolder() {
        putFolder("f1", "Receipts", 0)
        // The rule's move action names folder f1 by token, and the list shows the folder's name in
        // its place.
        standIn.account.coll("mail_rules")["r1"] = obj("id" to "r1", "name" to "receipts", "enabled" to true, "match_mode" to "any",
            "conditions" to listOf(obj("field" to "has_attachment", "is" to true)), "actions" to listOf(obj("type" to "move_to", "folder_token" to "f1")))
        val host = settingsHome()
        host.click("Mail rules")
        val screen = SignedInApp.settle(host, "Move to Receipts")
        assertTrue(screen, screen.contains("Then Move to Receipts"))
    }

    @Test
    fun aMailRuleIsCreatedInTheEditor() {
        putFolder("f1", "Receipts", 0)
        val host = settingsHome()
        host.click("Mail rules")
        SignedInApp.settle(host, "Create rule")
        host.click("Create rule")
        host.type("Rule name", "Invoices")
        host.click("Add condition")
        // Picking Subject opens a value sheet whose field has the same label.
        host.click("Subject")
        host.type("Subject", "invoice")
        // With the value sheet open, Save is printed more than once, and the sheet's is the last.
        host.clickLast("Save")
        host.click("Add action")
        host.click("Move to")
        SignedInApp.settle(host, "Receipts")
        host.click("Receipts")
        host.click("Save rule")
        SignedInApp.settleUntil(host) { standIn.account.coll("mail_rules").isNotEmpty() }
        val rule = standIn.account.coll("mail_rules").values.single()
        assertEquals("Invoices", rule.str("name"))
        // The single saved action holds the picked folder's token.
        assertEquals("f1", (rule["actions"] as kotlinx.serialization.json.JsonArray).single().let { (it as kotlinx.serialization.json.JsonObject).str("folder_token") })
        // back on the rules list
        val screen = SignedInApp.settle(host, "When Subject contains invoice")
        // The list summary joins the condition and the action with a middle dot.
        assertTrue(screen, screen.contains("When Subject contains invoice · Then Move to Receipts"))
    }

    @Test
    fun aMailRuleIsEditedInTheEditor() {
        standIn.account.coll("mail_rules")["r1"] = obj("id" to "r1", "name" to "files", "enabled" to true, "match_mode" to "any",
            "conditions" to listOf(obj("field" to "has_attachment", "is" to true)), "actions" to listOf(obj("type" to "star")))
        val host = settingsHome()
        host.click("Mail rules")
        SignedInApp.settle(host, "files")
        host.click("files")
        // The editor is loaded with the rule once its condition shows.
        SignedInApp.settle(host, "Has attachment")
        host.type("Rule name", "attachments")
        host.click("Save rule")
        SignedInApp.settleUntil(host) { standIn.account.coll("mail_rules")["r1"]?.str("name") == "attachments" }
        assertEquals("attachments", standIn.account.coll("mail_rules")["r1"]?.str("name"))
        // back on the rules list, which loads the rules again
        SignedInApp.settleUntil(host) { host.print().let { it.contains("Create rule") && it.contains("Text \"attachments\"") } }
        assertTrue(host.print(), host.print().contains("Text \"attachments\""))
    }

    @Test
    fun anAliasPastThePlanLimitIsRefusedAndTheFormStaysOpen() {
        // Ten aliases fill the limit the page shows.
        for (i in 1..10) putAlias("als$i", "box$i")
        val host = settingsHome()
        host.click("Aliases")
        SignedInApp.settle(host, "10 of 10 aliases used")
        host.click("Create alias")
        host.type("Alias name", "eleven")
        host.click("Create")
        val screen = SignedInApp.settle(host, "alias limit of 10 reached")
        // The typed name is still in the open form, and no record is added.
        assertTrue(screen, screen.contains("TextField label=\"Alias name\" value=\"eleven\""))
        assertEquals(10, standIn.account.coll("aliases").size)
    }

    @Test
    fun aFailedRulesLoadSaysTheRulesCouldNotBeLoaded() {
        val host = settingsHome()
        // The server stops after the settings home is shown, so the failure meets only the rules
        // load.
        standIn.server.stop()
        host.click("Mail rules")
        val screen = SignedInApp.settle(host, "Could not load the rules")
        assertTrue(screen, screen.contains("Could not load the rules"))
    }

    @Test
    fun aFolderNameAnotherFolderHasCannotBeCreated() {
        val host = foldersPage()
        host.click("New folder")
        host.type("New folder", "receipts")
        // the name is taken (compared without case): Create stays disabled
        org.junit.Assert.assertThrows(IllegalStateException::class.java) { host.click("Create") }
        // A name not taken by another folder is accepted, giving a second labels record.
        host.type("New folder", "receipts 2")
        host.click("Create")
        SignedInApp.settleUntil(host) { standIn.account.coll("labels").size == 2 }
        assertEquals(2, standIn.account.coll("labels").size)
    }
}
