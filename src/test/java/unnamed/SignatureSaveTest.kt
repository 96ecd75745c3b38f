/*
 * Tests the signature editor's submit path with a hand-built SettingsViewModel. In it, the API
 * clients, the signature repository, ConnectivityHelper and the application are real, and every
 * other argument is a Mockito mock. viewModel() first writes a fixed storage key so encrypt can
 * seal names and bodies, and storeSignature seeds the server's signatures collection with those
 * sealed values. Each test invokes LaunchSubmitAction inside runBlocking and then joins the
 * children of the runBlocking job. That makes the launched save finish before the assertions read
 * view-model state or the server's collection.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signature editor's save (LaunchSubmitAction, SubmitTask; a new one through SettingsViewModel.saveSignature) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignatureSaveTest {
    private val standIn = StandIn()

    @After
    fun stop() {
        // Clearing the preferences removes the storage key viewModel() wrote, so it cannot carry
        // into the next test.
        ConnectivityHelper(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit()
        standIn.close()
    }

    /**
     * The type comes from the parameter each call fills, so one helper mocks every collaborator
     * the test leaves unused.
     */
    private inline fun <reified T> m(): T = mock(T::class.java)

    private fun viewModel(): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val keys = ConnectivityHelper(app)
        // Clears first, then stores the 32-byte key 0, 1, …, 31 in Base64 under "storage_key".
        keys.prefs.edit().clear().putString("storage_key", Base64.encodeToString(ByteArray(32) { it.toByte() }, Base64.NO_WRAP)).commit()
        val s = standIn.session
        return SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), m(), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), keys, m(), m(), m(), m(), app)
    }

    private fun storeSignature(viewModel: SettingsViewModel, id: String, name: String, body: String) {
        // Sealing with the view model's own encrypt lets loadSignatures open the stored values
        // again.
        val sealedName = viewModel.encrypt(name)
        val sealedBody = viewModel.encrypt(body)
        standIn.account.coll("signatures")[id] = standin.obj("id" to id, "encrypted_name" to sealedName.ciphertext,
            "name_nonce" to sealedName.nonce, "encrypted_body" to sealedBody.ciphertext, "body_nonce" to sealedBody.nonce)
    }

    @Test
    fun editedSignatureIsSealedSavedAndReloaded() = runBlocking {
        val viewModel = viewModel()
        storeSignature(viewModel, "sig_1", "Work", "Regards")
        // Loads the server's signatures into viewModel.signatures, so the editor starts from the
        // seeded one.
        SyncTask(viewModel).loadSignatures()
        val editing = sy4.x(viewModel.signatures.value.single())
        val adding = sy4.x(false)
        val submitting = sy4.x(false)

        LaunchSubmitAction(this, submitting, viewModel, RuntimeEnvironment.getApplication(), editing, adding)
            .invoke("Work", "Best regards, Ada", null, null, false, true)
        // The submit launches into this runBlocking scope; joining its children waits for that
        // save.
        coroutineContext.job.children.toList().joinAll()

        val saved = viewModel.signatures.value.single()
        assertEquals("Best regards, Ada", saved.content)
        assertEquals("Work", saved.name)
        // A cleared editing value means the editor closed after the save.
        assertEquals(null, editing.value)
    }

    @Test
    fun failedSaveKeepsTheEditorOpen() = runBlocking {
        val viewModel = viewModel()
        // No signature sig_gone exists on the server, so the update fails.
        val missing = SignatureItem("sig_gone", "Old", "Text", false, false, null, null)
        val editing = sy4.x(missing)
        val submitting = sy4.x(false)

        LaunchSubmitAction(this, submitting, viewModel, RuntimeEnvironment.getApplication(), editing, sy4.x(false))
            .invoke("Old", "New text", null, null, false, true)
        coroutineContext.job.children.toList().joinAll()

        assertNotNull(editing.value)
        // Even on failure, submitting is reset to false.
        assertFalse(submitting.value as Boolean)
    }

    @Test
    fun addedSignatureIsCreatedAndReloaded() = runBlocking {
        val viewModel = viewModel()
        val adding = sy4.x(true)

        LaunchSubmitAction(this, sy4.x(false), viewModel, RuntimeEnvironment.getApplication(), sy4.x(null), adding)
            .invoke("Home", "Cheers, Ada", null, null, false, true)
        coroutineContext.job.children.toList().joinAll()

        assertEquals("Cheers, Ada", viewModel.signatures.value.single().content)
        // The create request sends content, html, auto-append and the sealed name.
        assertEquals("Home", viewModel.signatures.value.single().name)
        val stored = standIn.account.coll("signatures").values.single()
        assertEquals(false, stored["is_html"]?.jsonPrimitive?.boolean)
        assertEquals(true, stored["auto_append"]?.jsonPrimitive?.boolean)
        // A successful create sets saveStatus to SAVED and turns adding off.
        assertEquals(SaveStatus.SAVED, viewModel.uiState.value.saveStatus)
        assertEquals(false, adding.value)
    }

    @Test
    fun tooLargeSignatureIsRefused() = runBlocking {
        val viewModel = viewModel()
        val adding = sy4.x(true)

        // 0xFFF0 bytes is the limit; "é" is two bytes in UTF-8.
        LaunchSubmitAction(this, sy4.x(false), viewModel, RuntimeEnvironment.getApplication(), sy4.x(null), adding)
            .invoke("Big", "é".repeat(0x7FF9), null, null, false, true)
        coroutineContext.job.children.toList().joinAll()

        assertEquals(SaveStatus.ERROR, viewModel.uiState.value.saveStatus)
        // A refused add keeps adding on and sends nothing to the server.
        assertEquals(true, adding.value)
        assertEquals(0, standIn.account.coll("signatures").size)
    }
}
