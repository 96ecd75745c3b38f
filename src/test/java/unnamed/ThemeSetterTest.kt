/*
 * Runs ThemeSetter with no loaded preferences on an AvatarSizeState backed by an AccountHolder. A
 * Flag records the value ThemeSetter writes. Choice 3 sets the flag to true and stores the accent
 * "aster_blue". Choice 1 then stores light mode and resets the accent to "none".
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ThemeSetterTest {

    /**
     * An in-memory ValueSink, so the test can read back what ThemeSetter wrote.
     */
    private class Flag : ValueSink<Any?> {
        var stored: Any? = null
        override fun getValue(): Any? = stored
        override fun setValue(value: Any?) { stored = value }
    }

    @Test
    fun appliesThemeModeAndAccent(): Unit = runBlocking {
        val holder = AccountHolder(RuntimeEnvironment.getApplication())
        val state = AvatarSizeState(holder)
        val applied = Flag()
        // Without loaded preferences only the local settings change.
        ThemeSetter(null, state, null, applied, 3).invoke()
        assertEquals(true, applied.stored)
        // The holder's flows follow the stored settings, so the test waits up to 20 seconds for
        // the new accent rather than reading it at once.
        withTimeout(20_000) { holder.flowO.first { it == "aster_blue" } }

        // Choosing light goes back to the default accent.
        ThemeSetter(null, state, null, applied, 1).invoke()
        withTimeout(20_000) {
            holder.flowB.first { it == ThemeMode.light }
            holder.flowO.first { it == "none" }
        }
    }
}
