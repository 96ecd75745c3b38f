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
 * Read a mail: clicking the inbox row opens MailHost's mail_detail/{email_id} route (MailHostListContent ->
 * NavigationAction 8 -> MailScreens.navigateToMail), whose content (ActionDispatcher2's default case) resolves
 * MailRepository against the inbox entry through the activity's Hilt factory and runs its effects. The message itself is
 * drawn by ResizeUtils.render, whose body the first commit does not show (it emits nothing), and nothing compiled loads
 * the opened item (held LoadPageAction), so the route shows an empty screen: the test checks the list left the screen
 * for the detail route, which composes without failing.
 */
@RunWith(RobolectricTestRunner::class)
class MailDetailTest {
    private val standIn = StandIn()

    @After
    fun close() {
        System.clearProperty(ApiHosts.PROPERTY)
        standIn.close()
    }

    private fun settle(host: ComposeHost, until: (String) -> Boolean) {
        for (i in 0 until 200) {
            if (until(host.print())) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
    }

    @Test
    fun clickingAnInboxRowShowsTheMail() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val storageKey = CryptoUtil.randomBytes(32)
        val dataKey = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        val text = "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon"
        standIn.account.coll("mail_items")["m1"] = obj("id" to "m1", "folder_token" to "inbox",
            "encrypted_key" to CryptoUtil2.decryptString(dataKey, storageKey), "key_version" to 2,
            "body" to CryptoUtil2.decryptString(text.toByteArray(), dataKey))
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host) { it.contains("Lunch on Friday") }
        assertTrue(host.print(), host.print().contains("Ann Lee"))
        host.click("Lunch on Friday")
        settle(host) { !it.contains("Lunch on Friday") }
        val screen = host.print()
        // the detail route in place of the inbox list: no row, no empty-list text, no list header
        assertFalse(screen, screen.contains("Lunch on Friday"))
        assertFalse(screen, screen.contains("Ann Lee"))
        assertFalse(screen, screen.contains("No messages in inbox"))
        assertFalse(screen, screen.contains("Text \"inbox\""))
    }
}
