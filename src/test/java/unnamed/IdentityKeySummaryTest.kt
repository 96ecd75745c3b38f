/*
 * Builds one object that is both SigningKeySource and KeyLoader, whose private key stays null
 * until loadKey runs. It runs ResumableTask kind 13 with that object and reads the IdentityKeyView
 * left in the sink. The expected public key and fingerprint are recomputed from the same 32-byte
 * seed with Bouncy Castle and SHA-256, so the test checks the derivation rather than fixed
 * strings.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The encryption settings' key card summary (UiHelpers2's ResumableTask case 13 -> BackgroundTask kind 12 ->
 * SuspendedAction case 12): a key loaded on demand gives its public key and the upper-case SHA-256 fingerprint of it.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityKeySummaryTest {
    @Test
    fun aLoadedEd25519KeyGivesItsPublicKeyAndFingerprint() {
        val seed = ByteArray(32) { it.toByte() }
        val source = object : SigningKeySource, KeyLoader {
            var key: String? = null
            override fun getPrivateKey(): String? = key
            override fun getKeyLabel(): String = "me@example.org"
            override fun loadKey() { key = Base64.encodeToString(seed, Base64.NO_WRAP) }
        }
        val sink = sy4.x(null) as ValueSink<Any?>
        runBlocking { ResumableTask(source, source, null, 13).invoke(sink) }
        val view = sink.value as IdentityKeyView
        val publicKey = Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().encoded
        assertEquals(Base64.encodeToString(publicKey, Base64.NO_WRAP), view.publicKeyB64)
        val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
        // Each digest byte becomes two upper-case hex digits, so the fingerprint is 64 characters
        // with no separators.
        assertEquals(digest.joinToString("") { "%02X".format(it) }, view.fingerprint)
        assertEquals("me@example.org", view.email)
        assertEquals(true, view.available)
        assertEquals(false, view.isPgp)
    }
}
