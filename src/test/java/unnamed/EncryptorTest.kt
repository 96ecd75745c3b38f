/*
 * Runs Encryptor.reencryptAll over StandIn's mail_items and attachments collections. Keys are
 * sealed with the helper below and opened again to check them. The returned SentMailRecord counts
 * items processed, rewritten, skipped and unreadable. A run with a wrong old key leaves the
 * unreadable key as it was, and a listing that keeps failing is tried three times before its
 * IOException escapes.
 */
package unnamed

import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.drarezo.android.api.mail.MailItemsListResponse
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj
import standin.str

/** Job 7: mail and attachment keys rewrapped from the old pass's key to the new one's. */
class EncryptorTest {
    private val standIn = StandIn()
    /**
     * One random salt is shared by every derivation, so the keys differ only by their pass.
     */
    private val salt = CryptoUtil.randomBytes(16)

    @After
    fun stop() = standIn.close()

    @Test
    fun keysAreRewrappedUnderTheNewPassAndAWrongOldPassOpensNothing() = runBlocking {
        val oldKey = CryptoUtil.deriveKeyFromPassword("old pass", salt)
        val newKey = CryptoUtil.deriveKeyFromPassword("new pass", salt)
        val mailKey = CryptoUtil.randomBytes(32)
        val fileKey = CryptoUtil.randomBytes(32)
        val items = standIn.account.coll("mail_items")
        val attachments = standIn.account.coll("attachments")
        // m1 carries a sealed key and an attachment. m2 has no key at all and becomes the one
        // skipped item in the first count.
        items["m1"] = obj("id" to "m1", "encrypted_key" to seal(mailKey, oldKey), "key_version" to 1, "has_attachments" to true)
        items["m2"] = obj("id" to "m2")
        attachments["a1"] = obj(
            "id" to "a1", "mail_item_id" to "m1", "encrypted_key" to seal(fileKey, oldKey),
            "encrypted_meta" to Base64.getEncoder().encodeToString("meta".toByteArray()),
        )
        val encryptor = Encryptor(ApiHolderImpl(standIn.session))

        // First run: m1 and m2 are processed, m1 is rewritten and m2 skipped. The attachment a1 of
        // m1 is resealed as well.
        assertEquals(SentMailRecord(processed = 2, rewritten = 1, skipped = 1), encryptor.reencryptAll(oldKey, newKey))
        assertArrayEquals(mailKey, open(items["m1"]!!.str("encrypted_key")!!, newKey))
        assertArrayEquals(fileKey, open(attachments["a1"]!!.str("encrypted_key")!!, newKey))

        // Under a wrong old pass the new item opens with neither key: unreadable, left as it was.
        val sealed = seal(mailKey, oldKey)
        items["m3"] = obj("id" to "m3", "encrypted_key" to sealed, "key_version" to 1)
        val wrongKey = CryptoUtil.deriveKeyFromPassword("wrong pass", salt)
        // Now three items are processed. m3 cannot be opened and counts as unreadable, which
        // leaves m1 and m2 as the two skipped.
        assertEquals(SentMailRecord(processed = 3, unreadable = 1, skipped = 2), encryptor.reencryptAll(wrongKey, newKey))
        assertEquals(sealed, items["m3"]!!.str("encrypted_key"))
    }

    @Test
    fun aListingErrorIsTriedThreeTimesThenEndsTheRun() {
        var calls = 0
        // Delegation keeps every ApiHolder call except listMailItems, which counts each attempt
        // and always throws.
        val offline = object : ApiHolder by ApiHolderImpl(standIn.session) {
            override suspend fun listMailItems(cursor: String?): MailItemsListResponse {
                calls++
                throw IOException("offline")
            }
        }
        val key = CryptoUtil.randomBytes(32)
        // The same key serves as old and new, since the run never gets past listing.
        assertThrows(IOException::class.java) { runBlocking { Encryptor(offline).reencryptAll(key, key) } }
        assertEquals(3, calls)
    }

    /** A version 1 envelope, sealed with Bouncy Castle: version byte, nonce, AES-GCM under the key. */
    private fun seal(dataKey: ByteArray, key: ByteArray): String {
        // A fresh 12-byte nonce and a 128-bit tag are used. Version byte 1 is also the GCM
        // associated data, so altering that byte makes opening fail.
        val nonce = CryptoUtil.randomBytes(12)
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance())
        gcm.init(true, AEADParameters(KeyParameter(key), 128, nonce, byteArrayOf(1)))
        val out = ByteArray(gcm.getOutputSize(dataKey.size))
        gcm.doFinal(out, gcm.processBytes(dataKey, 0, dataKey.size, out, 0))
        // Envelope layout: 1 version byte, 12 nonce bytes, then ciphertext with its tag.
        return Base64.getEncoder().encodeToString(byteArrayOf(1) + nonce + out)
    }

    /** Bouncy Castle opens an envelope, its version byte as associated data. */
    private fun open(envelope: String, key: ByteArray): ByteArray {
        val bytes = Base64.getDecoder().decode(envelope)
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance())
        // Mirrors seal: byte 0 is the associated data, bytes 1 to 12 are the nonce, and everything
        // from offset 13 is ciphertext plus tag. A wrong key makes doFinal throw.
        gcm.init(false, AEADParameters(KeyParameter(key), 128, bytes.copyOfRange(1, 13), bytes.copyOfRange(0, 1)))
        val out = ByteArray(gcm.getOutputSize(bytes.size - 13))
        gcm.doFinal(out, gcm.processBytes(bytes, 13, bytes.size - 13, out, 0))
        return out
    }
}
