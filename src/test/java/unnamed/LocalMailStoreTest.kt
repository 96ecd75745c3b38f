package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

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

        assertEquals(2, keys.size)
        assertArrayEquals(CryptoUtil.deriveKey("new pass".toByteArray()), keys[0])
        assertArrayEquals(CryptoUtil.deriveKey("old pass".toByteArray()), keys[1])
    }
}
