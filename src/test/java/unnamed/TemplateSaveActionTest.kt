/*
 * Drives the template editor through a TemplateCrypto view model. startNewTemplate opens an empty
 * edit, TemplateCrypto.updateEditingTemplate fills its fields, and TemplateSaveAction with kind 5
 * saves it. The first test stores a vault pass so the save can seal, then reads the stored record
 * back with the derived key. The second test checks that a blank name stops the save with a
 * message and writes nothing.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.str

/** Templates: the editor's save (TemplateSaveAction) seals the trimmed template, sends it and lists it after the reload. */
@RunWith(RobolectricTestRunner::class)
class TemplateSaveActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val templates = standIn.account.coll("templates")
    private val vm = TemplateCrypto(SyncStatusRepositoryImpl(standIn.session), ConnectivityHelper(app), app)

    @After
    fun stop() = standIn.close()

    @Test
    fun aNewTemplateIsSealedSavedAndListed() {
        val pass = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).commit()
        vm.startNewTemplate()
        // The name and body have spaces around them that the save trims, and the category is only
        // a space.
        TemplateCrypto.updateEditingTemplate(vm, "  Thanks ", " ", "Thank you! ", 0)

        TemplateSaveAction(vm, 5).invoke()
        // The save and the reload that follows it run asynchronously, so the test waits until the
        // list fills.
        waitFor { state().templates.isNotEmpty() }

        val stored = templates.values.single()
        val key = CryptoUtil.deriveKey(pass)
        assertEquals("Thanks", TemplateCrypto.decrypt(key, stored.str("encrypted_name"), stored.str("name_nonce")))
        // A blank category becomes the general one.
        assertEquals(listOf(DecryptedTemplate(stored.str("id"), "Thanks", "General", "Thank you!", 1)), state().templates)
        // After a successful save, no template is left in editing.
        assertNull(state().editingTemplate)
    }

    @Test
    fun aBlankNameIsRefusedAndNothingIsSent() {
        vm.startNewTemplate()
        TemplateCrypto.updateEditingTemplate(vm, " ", null, "Body", 0)

        TemplateSaveAction(vm, 5).invoke()

        assertEquals("Name cannot be empty", state().info)
        assertTrue(templates.isEmpty())
    }

    private fun state() = vm.stateFlow.value as TemplatesUiState
}
