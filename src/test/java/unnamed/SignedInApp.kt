package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app signed in to the backend stand-in: the base-URL setting points at the stand-in, the stand-in's session tokens
 * are stored where sign-in stores them, then MainActivity launches; the route screens take their view models from its
 * factory.
 */
internal object SignedInApp {
    @JvmStatic
    fun launch(standIn: StandIn): MainActivity {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).save(standIn.accessToken!!, standIn.refreshToken!!) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Undoes launch for the tests after (the stored session and its cache outlive a test): as SignedInScreens.signOut. */
    @JvmStatic
    fun close(standIn: StandIn) {
        SignedInScreens.signOut()
        standIn.close()
    }

    /** Runs the main looper and recomposes until the printed screen shows text, for at most ten seconds. */
    @JvmStatic
    fun settle(host: ComposeHost, text: String): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (!host.print().contains(text) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recompose()
        }
        return host.print()
    }

    /** Runs the main looper and recomposes until done() holds, for at most ten seconds. */
    @JvmStatic
    fun settleUntil(host: ComposeHost, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recompose()
        }
    }
}
