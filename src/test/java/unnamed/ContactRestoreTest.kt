/*
 * Restores a trashed contact through ContactsImportCallback mode 1 and then checks the view
 * model's state and the stored record. The contact is first created through SearchEngine so that a
 * sealed record exists under its id. A trashed copy carrying that id is then merged into the UI
 * state, and the callback is invoked on that copy. After inProgress clears, the test expects the
 * contact listed, the trash empty, bulk work off and the stored ciphertext changed by a fresh
 * save.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.str

/** A trashed contact's restore (ContactsImportCallback mode 1, SettingsActionCoroutine kind 21) saves it again and lists it. */
@RunWith(RobolectricTestRunner::class)
class ContactRestoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aRestoredContactLeavesTheTrash() {
        // The vault_pass goes in before the contact is created; ContactsViewModelTest shows that a
        // save fails with the vault cleared.
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        val engine = SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app))
        val fresh = Contact("", "Ada Lovelace", "ada@example.test", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, false, null, "", 0x2FFFF8)
        val id = runBlocking { engine.createContact(fresh) }.getOrThrow()
        val trashed = Contact(id, "Ada Lovelace", "ada@example.test", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false,
            emptyList<Any?>(), "", "2024-01-01T00:00:00Z")
        // The ciphertext is captured before the restore so that the last assertion can tell the
        // record was sealed again rather than left untouched.
        val sealedBefore = standIn.account.coll("contacts")[id]!!.str("encrypted_data")
        val vm = ContactsViewModel(engine, app)
        vm.uiState.value = ContactsViewModel.mergeDuplicates(vm.uiState.value as ContactsUiState, listOf(trashed))
        ContactsImportCallback(vm, app, 1).invoke(trashed)
        waitFor { !vm.inProgress }
        val state = vm.uiState.value as ContactsUiState
        assertEquals(listOf(id), state.contacts.map { (it as Contact).id })
        assertTrue(state.trashedContacts.isEmpty())
        assertFalse(state.isBulkWorking)
        assertNotEquals(sealedBefore, standIn.account.coll("contacts")[id]!!.str("encrypted_data"))
    }
}
