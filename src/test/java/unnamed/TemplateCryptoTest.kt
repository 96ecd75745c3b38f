/*
 * Tests TemplateCrypto's sealing and its template load against a StandIn account. A random 32-byte
 * vault pass is stored encoded under "vault_pass" in the "aster_vault" preferences.
 * CryptoUtil.deriveKey turns that pass into the storage key, and put uses it to seal each field
 * before writing a template record. load builds a TemplateCrypto view model, starts loadTemplates
 * and polls until isLoading clears. The second test checks the key and nonce length checks, a
 * failed tag check under a wrong key, and the error state when no pass is stored.
 */
package unnamed

import android.util.Base64
import javax.crypto.AEADBadTagException
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str
import standin.with

/** Templates: sealed with the storage key the vault pass derives, loaded and opened by TemplateCrypto. */
@RunWith(RobolectricTestRunner::class)
class TemplateCryptoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val templates = standIn.account.coll("templates")

    @After
    fun stop() = standIn.close()

    @Test
    fun loadOpensTheTemplatesAndCountsOneThatWasTamperedWith() {
        // The key for put is derived from the same pass that is stored, so it matches the key the
        // load derives.
        val pass = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).commit()
        val key = CryptoUtil.deriveKey(pass)
        val hello = TemplateCrypto.encrypt("Hello", key)
        // Bouncy Castle opens what the app sealed.
        assertEquals("Hello", String(bcOpen(hello, key)))
        // t2 is written before t1, yet the expected list below has t1 (sort order 1) before t2
        // (sort order 2).
        put("t2", "Thanks", "Re", "Thank you!", 2, key)
        put("t1", "Hi", "General", "Hello there", 1, key)
        put("t3", "Bad", "x", "y", 3, key)
        // Flipping the low bit of the first ciphertext byte of t3's body makes its GCM tag check
        // fail. t3 then drops out of the list and counts once in failedCount. Flag 0 decodes with
        // Base64.DEFAULT, and flag 2 re-encodes with NO_WRAP.
        val body = Base64.decode(templates["t3"]!!.str("encrypted_body"), 0)
        body[0] = (body[0].toInt() xor 1).toByte()
        templates["t3"] = templates["t3"]!!.with("encrypted_body" to Base64.encodeToString(body, 2))

        val state = load()

        assertEquals(listOf(DecryptedTemplate("t1", "Hi", "General", "Hello there", 1), DecryptedTemplate("t2", "Thanks", "Re", "Thank you!", 2)), state.templates)
        assertEquals(1, state.failedCount)
    }

    @Test
    fun badKeysAreRefused() {
        val key = CryptoUtil.randomBytes(32)
        val sealed = TemplateCrypto.encrypt("Hello", key)
        // A 16-byte key is refused before anything is sealed. The four-character nonce string
        // decodes to far fewer than the 12 bytes required.
        assertEquals("storage_key must be 32 bytes", assertThrows(IllegalArgumentException::class.java) { TemplateCrypto.encrypt("Hello", ByteArray(16)) }.message)
        assertEquals("nonce must be 12 bytes", assertThrows(IllegalArgumentException::class.java) { TemplateCrypto.decrypt(key, sealed.ciphertext, "AAAA") }.message)
        // A fresh random key cannot open a value sealed under another key, so GCM's tag check
        // throws.
        assertThrows(AEADBadTagException::class.java) { TemplateCrypto.decrypt(CryptoUtil.randomBytes(32), sealed.ciphertext, sealed.nonce) }
        // With no vault pass stored there is no storage key: the load ends in an error.
        EmojiPrefs.getPreferences(app, "aster_vault").edit().remove("vault_pass").commit()
        put("t1", "Hi", "General", "Hello there", 1, key)
        assertEquals("Something went wrong", load().error)
    }

    private fun put(id: String, name: String, subject: String, text: String, order: Int, key: ByteArray) {
        val n = TemplateCrypto.encrypt(name, key)
        val s = TemplateCrypto.encrypt(subject, key)
        val b = TemplateCrypto.encrypt(text, key)
        templates[id] = obj(
            "id" to id, "encrypted_name" to n.ciphertext, "name_nonce" to n.nonce, "encrypted_subject" to s.ciphertext,
            "subject_nonce" to s.nonce, "encrypted_body" to b.ciphertext, "body_nonce" to b.nonce, "sort_order" to order,
        )
    }

    private fun load(): TemplatesUiState {
        val vm = TemplateCrypto(SyncStatusRepositoryImpl(standIn.session), ConnectivityHelper(app), app)
        vm.loadTemplates()
        // loadTemplates finishes asynchronously, so the state is polled until isLoading is false
        // before it is read.
        waitFor { !(vm.stateFlow.value as TemplatesUiState).isLoading }
        return vm.stateFlow.value as TemplatesUiState
    }

    /**
     * Opens a sealed value with Bouncy Castle's AES-GCM and a 128-bit tag, as a check that does
     * not depend on TemplateCrypto. The ciphertext must carry the tag at its end, and the nonce
     * comes from the separate Base64 field.
     */
    private fun bcOpen(value: EncryptedValue, key: ByteArray): ByteArray {
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance())
        gcm.init(false, AEADParameters(KeyParameter(key), 128, Base64.decode(value.nonce, 0)))
        val ct = Base64.decode(value.ciphertext, 0)
        val out = ByteArray(gcm.getOutputSize(ct.size))
        // processBytes holds back the trailing tag bytes. doFinal writes the remaining plaintext
        // at the offset processBytes returned and throws if the tag does not match.
        gcm.doFinal(out, gcm.processBytes(ct, 0, ct.size, out, 0))
        return out
    }
}
