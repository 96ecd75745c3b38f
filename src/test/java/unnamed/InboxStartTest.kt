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
}
