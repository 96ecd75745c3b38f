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
 * The app lock at launch: with a lock set, MainActivity's root content shows the lock screen in MailHost's place; a
 * wrong PIN keeps it locked, the right one shows MailHost's first screen (onboarding on a fresh install). Once unlocked,
 * the app going to the background locks it again (MailHost's lifecycle effect, ActionCallback2 kind 2).
 */
@RunWith(RobolectricTestRunner::class)
class AppLockStartTest {
    // The lock preferences are opened once per process (EmojiPrefs), so the stored lock would outlive this test.
    @After
    fun removeTheLock() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_app_lock").edit().clear().commit()
    }

    private fun ComposeHost.settle(until: (String) -> Boolean) {
        for (i in 0 until 100) {
            if (until(print())) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            recompose()
        }
    }

    @Test
    fun aSetLockHoldsTheAppUntilTheRightPin() {
        // stored the way the security settings store a PIN (SuspendedAction kind 0: LockController.setOption)
        LockController(RuntimeEnvironment.getApplication()).setOption("2468", "numeric", 4)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.host
        host.settle { it.contains("Enter your PIN") }
        var screen = host.print()
        assertTrue(screen, screen.contains("Text \"Enter your PIN\""))
        assertFalse("MailHost stays hidden while locked", screen.contains("Skip"))
        assertTrue("the splash ends once the lock state is known", activity.ready.get())

        for (digit in listOf("1", "1", "1", "1")) host.click(digit)
        host.settle { it.contains("Wrong PIN") }
        screen = host.print()
        assertTrue(screen, screen.contains("Text \"Wrong PIN\""))
        assertTrue(screen, screen.contains("Text \"Enter your PIN\""))
        assertFalse(screen, screen.contains("Skip"))

        for (digit in listOf("2", "4", "6", "8")) host.click(digit)
        host.settle { it.contains("Skip") }
        screen = host.print()
        assertFalse(screen, screen.contains("Enter your PIN"))
        assertTrue(screen, screen.contains("Text \"Skip\" [clickable]"))
    }

    @Test
    fun goingToTheBackgroundLocksAgain() {
        LockController(RuntimeEnvironment.getApplication()).setOption("2468", "numeric", 4)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().host
        host.settle { it.contains("Enter your PIN") }
        for (digit in listOf("2", "4", "6", "8")) host.click(digit)
        host.settle { it.contains("Skip") }
        assertFalse(host.print().contains("Enter your PIN"))

        controller.pause().stop()
        controller.start().resume()
        host.settle { it.contains("Enter your PIN") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"Enter your PIN\""))
        assertFalse(screen, screen.contains("Skip"))
    }
}
