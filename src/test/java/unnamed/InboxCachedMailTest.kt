package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/**
 * The inbox's cached mail (FolderLoadJob: with an empty list and a sync today, at least 8 indexed rows are shown before
 * the server answers): a second launch with the server gone shows the mail the first launch indexed.
 */
@RunWith(RobolectricTestRunner::class)
class InboxCachedMailTest {
    private val standIn = StandIn()

    @After
    fun close() = SignedInApp.close(standIn)

    @Test
    fun aLaunchWithoutTheServerShowsTheIndexedMail() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val storageKey = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        for (i in 1..8) {
            val dataKey = CryptoUtil.randomBytes(32)
            val text = "From: Ann Lee <ann@example.org>\r\nSubject: Note $i\r\n\r\nBody $i"
            standIn.account.coll("mail_items")["m$i"] = obj("id" to "m$i", "folder_token" to "inbox",
                "encrypted_key" to CryptoUtil2.wrapKey(dataKey, storageKey), "key_version" to 2,
                "body" to CryptoUtil2.wrapKey(text.toByteArray(), dataKey))
        }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        SignedInApp.settle(first.get().host, "Note 8")
        // the first launch's load indexes the page and notes the sync time
        val store = ViewModelProvider(first.get()).get(MailRepository::class.java).mailStore
        SignedInApp.settleUntil(first.get().host) {
            runBlocking { store.loadRecent(200).size } >= 8 && store.getPreferences().getLong("last_inbox_sync", 0L) > 0L
        }
        first.pause().stop().destroy()
        standIn.server.stop()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        val screen = SignedInApp.settle(host, "Note 8")
        assertTrue(screen, screen.contains("Note 1") && screen.contains("Note 8"))
    }
}
