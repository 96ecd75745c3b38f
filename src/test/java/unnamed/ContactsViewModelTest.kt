/*
 * Drives ContactsViewModel directly, with no screen, over a SearchEngine bound to StandIn's
 * session. Saves go through ContactsViewModel.startAction kind 2 with a callback that records the
 * outcome. The other checks call selectContact and setCategory. After each action the test waits
 * on a condition, then checks the ContactsUiState in uiStateStore, inProgress and the stored
 * records.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/** The contacts screen on the stand-in: saving a contact, opening one, the groups tab. */
@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val vm = ContactsViewModel(SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app)), app)
    /**
     * This is a getter, so each read casts the current value instead of a snapshot taken at
     * construction.
     */
    private val state get() = vm.uiStateStore.value as ContactsUiState

    @After
    fun stop() = standIn.close()

    /**
     * Only name and email are set; the id is empty and the remaining fields are null.
     */
    private fun contact(name: String, email: String) =
        Contact("", name, email, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF8)

    @Test
    fun aSavedContactIsSealedWithTheStorageKey() {
        val pass = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).commit()
        // Stays null until the callback runs, so waitFor can tell a pending save apart from a
        // false result.
        var saved: Boolean? = null
        ContactsViewModel.startAction(vm, contact("Ada", "ada@x.test"), null, { ok: Boolean -> saved = ok }, 2)
        waitFor { saved != null }

        assertEquals(true, saved)
        val stored = standIn.account.coll("contacts").values.single()
        // Decrypting with the key derived from pass shows that the record was sealed under the
        // vault pass.
        val json = Json.parseToJsonElement(TemplateCrypto.decrypt(CryptoUtil.deriveKey(pass), stored.str("encrypted_data"), stored.str("data_nonce"))).jsonObject
        assertEquals("Ada", json["name"]!!.jsonPrimitive.content)
        assertEquals(true, state.saveSuccess)
        assertFalse(vm.inProgress)
    }

    @Test
    fun withoutAStorageKeyTheSaveFailsAndSaysSo() {
        // Clearing the whole vault leaves no pass or storage key to seal with.
        EmojiPrefs.getPreferences(app, "aster_vault").edit().clear().commit()
        var saved: Boolean? = null
        ContactsViewModel.startAction(vm, contact("Ada", "ada@x.test"), null, { ok: Boolean -> saved = ok }, 2)
        waitFor { saved != null }

        assertEquals(false, saved)
        assertNotNull(state.error)
        assertFalse(state.saveSuccess)
        assertFalse(vm.inProgress)
        // A failed save must not reach the server.
        assertEquals(0, standIn.account.coll("contacts").size)
    }

    @Test
    fun anOpenedContactBecomesTheSelection() {
        // Only id and created_at are stored, so selection has to succeed on a record with no
        // sealed fields.
        standIn.account.coll("contacts")["con1"] = obj("id" to "con1", "created_at" to "2026-01-01T00:00:00Z")
        vm.selectContact("con1", null)
        waitFor { !vm.inProgress }

        assertEquals("con1", state.selectedContact?.id)
        assertFalse(state.isLoading)
    }

    @Test
    fun theGroupsTabLoadsTheGroupsOnce() {
        // Only the id is checked below, so the test never opens the group's sealed name.
        standIn.account.coll("groups")["grp1"] = obj("id" to "grp1", "group_token" to "t", "encrypted_name" to "n", "name_nonce" to "x", "created_at" to "2026-01-01T00:00:00Z")
        vm.setCategory(ContactsTab.GROUPS)
        waitFor { state.groups.isNotEmpty() }

        assertEquals(listOf("grp1"), state.groups.map { (it as org.drarezo.android.api.contacts.ContactGroupItem).id })
        assertEquals(ContactsTab.GROUPS, state.tab)
    }
}
