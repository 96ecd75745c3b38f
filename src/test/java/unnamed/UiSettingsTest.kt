/*
 * Reads and writes UI settings through AccountHolder's keys and flows. Fresh settings give the
 * system theme mode and the default size. After dark and large are written, the test waits for the
 * flows to emit them. It then writes 1.4 to the float key and waits for that flow to show 1.0.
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
class UiSettingsTest {

    @Test
    fun readsAndChangesUiSettings(): Unit = runBlocking {
        val settings = AccountHolder(RuntimeEnvironment.getApplication())
        assertEquals(ThemeMode.system, settings.flowB.first())
        assertEquals(OpacityValue.default_size, settings.flowM.first())

        // The theme is written by its enum name and the size by its value, and the flows map them
        // back to ThemeMode.dark and OpacityValue.large.
        settings.set(settings.themeKey, ThemeMode.dark.name)
        settings.set(settings.opacityKey, OpacityValue.large.value)
        // the flows are state that follows the store: wait for the written values to arrive
        withTimeout(20_000) {
            settings.flowB.first { it == ThemeMode.dark }
            settings.flowM.first { it == OpacityValue.large }
            // out-of-range fractions are clamped into 0.3..1.0
            settings.set(settings.floatKey, 1.4f)
            settings.flowP.first { it == 1.0f }
        }
    }
}
