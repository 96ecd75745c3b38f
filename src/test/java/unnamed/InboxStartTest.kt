package unnamed

import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.obj

/**
 * Launch with a stored session: MainActivity's root content opens the inbox route (MailHost's rule), whose drawer and
 * account come from the stand-in server on that session (the signed-in address in the first-launch welcome).
 */
@RunWith(RobolectricTestRunner::class)
class InboxStartTest {
    private val standIn = StandIn()

    @After
    fun close() {
        System.clearProperty(ApiHosts.PROPERTY)
        standIn.close()
    }

    @Test
    fun aStoredSessionOpensTheInbox() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        // stored the way the sign-in stores it (ActionContinuation2: AppPreferences.saveTokens)
        AppPreferences(RuntimeEnvironment.getApplication()).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        for (i in 0 until 200) {
            if (host.print().contains("ada@mail.test") && host.print().contains("No messages in inbox")) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"inbox\""))
        assertTrue(screen, screen.contains("No messages in inbox"))
        assertTrue(screen, screen.contains("Text \"ada@mail.test\""))
        assertFalse("not the onboarding pager", screen.contains("Pager"))
    }

    @Test
    fun mailOnTheServerShowsInTheInbox() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        // the account key in the vault; the item's data key sealed under it, its body under the data key (MailDecryptTest's path)
        val storageKey = CryptoUtil.randomBytes(32)
        val dataKey = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        val text = "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon"
        standIn.account.coll("mail_items")["m1"] = obj("id" to "m1", "folder_token" to "inbox",
            "encrypted_key" to CryptoUtil2.decryptString(dataKey, storageKey), "key_version" to 2,
            "body" to CryptoUtil2.decryptString(text.toByteArray(), dataKey))
        standIn.account.coll("mail_items")["m2"] = obj("id" to "m2", "folder_token" to "archive")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        for (i in 0 until 200) {
            if (host.print().contains("Lunch on Friday")) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
        val screen = host.print()
        assertTrue(screen, screen.contains("Lunch on Friday"))
        assertTrue(screen, screen.contains("Ann Lee"))
        assertFalse(screen, screen.contains("No messages in inbox"))
    }
}
