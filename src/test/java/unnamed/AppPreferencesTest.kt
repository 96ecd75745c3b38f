package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppPreferencesTest {

    @Before
    fun freshProcess() {
        // the opened stores and the keystore state live as long as the process
        EmojiPrefs.opened.clear()
        EmojiPrefs.keystoreBroken = false
        SoftwareKeyStore.remove()
    }

    @After
    fun nextProcess() = freshProcess()

    @Test
    fun keepsSessionTokensInMemoryWhenTheKeystoreIsMissing() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPreferences(context)
        // a device whose Android keystore is gone: the encrypted store falls back to memory and says so
        assertTrue(prefs.prefs is InMemorySharedPreferences)
        assertTrue(EmojiPrefs.fallbackPrefs(context).getBoolean("key_material_lost", false))

        prefs.save("access-1", "refresh-1")
        assertEquals(AuthTokens("access-1", "refresh-1"), prefs.tokens.value)
        // a second reader in the same process sees the same store
        val again = AppPreferences(context)
        assertEquals("access-1", again.accessToken())
        assertEquals(AuthTokens("access-1", "refresh-1"), again.tokens.value)

        prefs.clear()
        assertNull(prefs.tokens.value)
        assertNull(again.refreshToken())
    }
}
