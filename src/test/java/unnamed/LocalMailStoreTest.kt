/*
 * Checks how LocalMailStore and ThreadCache use two passes kept in the vault preferences: the
 * current vault_pass and the pending_reseal_pass kept for a reseal. The first test reads the keys
 * derived from both. The second runs ThreadCache.reseal against the StandIn account, using an
 * ApiHolder whose envelope update can be made to fail. It then checks when the pending pass is
 * dropped.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.obj

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalMailStoreTest {

    @Test
    fun offersTheCurrentKeyBeforeTheKeyWaitingForAReseal() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        EmojiPrefs.getPreferences(app, "aster_vault").edit()
            .putString("vault_pass", CryptoUtil.encode("new pass".toByteArray()))
            .putString("pending_reseal_pass", CryptoUtil.encode("old pass".toByteArray()))
            .commit()

        val keys = LocalMailStore(app, ConnectivityHelper(app)).stateKeys()

        // Order matters: the key derived from the current pass comes first and the pending one
        // second.
        assertEquals(2, keys.size)
        assertArrayEquals(CryptoUtil.deriveKey("new pass".toByteArray()), keys[0])
        assertArrayEquals(CryptoUtil.deriveKey("old pass".toByteArray()), keys[1])
    }

    @Test
    fun aResealKeepsTheOldPassWhileAnItemFailsAndDropsItOnceAllAreRewrapped() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // A random 32-byte value is stored directly as the pending pass, unlike the text passes of
        // the first test.
        val oldKey = CryptoUtil.randomBytes(32)
        val vault = EmojiPrefs.getPreferences(app, "aster_vault")
        vault.edit()
            .putString("vault_pass", CryptoUtil.encode(CryptoUtil.randomBytes(32)))
            .putString("pending_reseal_pass", CryptoUtil.encode(oldKey))
            .commit()
        StandIn().use { standIn ->
            standIn.account.coll("mail_items")["m1"] =
                obj("id" to "m1", "encrypted_key" to CryptoUtil2.wrapKey(CryptoUtil.randomBytes(32), oldKey), "key_version" to 1)
            val real = ApiHolderImpl(standIn.session)
            var offline = true
            // Delegates everything to the real holder except updateEnvelope, which throws
            // IOException while offline is true.
            val api = object : ApiHolder by real {
                override suspend fun updateEnvelope(mailItemId: String, request: UpdateMailItemEnvelopeRequest) =
                    if (offline) throw IOException("offline") else real.updateEnvelope(mailItemId, request)
            }
            val cache = ThreadCache(ConnectivityHelper(app), Encryptor(api))

            // the item's rewrite fails, so the old pass waits for the next run
            assertEquals(1, cache.reseal()!!.failed)
            assertTrue(vault.contains("pending_reseal_pass"))

            offline = false
            // Once the update goes through, the result reports one item processed and one
            // rewritten. The helper's pendingPass is then cleared and the key is removed from the
            // vault.
            assertEquals(SentMailRecord(processed = 1, rewritten = 1), cache.reseal())
            assertNull(cache.helper.pendingPass)
            assertFalse(vault.contains("pending_reseal_pass"))
        }
    }
}
