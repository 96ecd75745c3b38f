package unnamed

import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Launch with a stored session: MainActivity's root content opens the inbox, its list from the stand-in server. */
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
        for (i in 0 until 100) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
        val screen = host.print()
        println(screen)
        assertTrue(screen, screen.contains("Inbox"))
    }
}
