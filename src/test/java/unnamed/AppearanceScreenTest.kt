package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.str

/**
 * The appearance page (settings home's Appearance row: ScreenRouteLambda 1 -> SectionScreens.Screen): Dark saves the
 * theme in the account's preferences on the server, a typed base colour and a text size are kept in the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun themeAccentAndTextSize() {
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Appearance")
        var screen = SignedInApp.settle(host, "Always dark")
        assertTrue(screen, screen.contains("Sync theme across devices"))
        // the sync switch is enabled once the preferences are loaded
        SignedInApp.settleUntil(host) { !host.print().contains(" disabled") }
        host.click("Dark")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("g") == "dark" }
        assertEquals(standIn.account.record("preferences").toString() + host.print(), "dark", standIn.account.record("preferences").str("g"))
        screen = SignedInApp.settle(host, "RadioButton label=\"Always dark\" \"Dark\" value=\"true\"")
        assertTrue(screen, screen.contains("RadioButton label=\"Always dark\" \"Dark\" value=\"true\""))
        val holder = ViewModelProvider(activity).get(AvatarSizeState::class.java).viewModel
        host.click("Large")
        runBlocking { withTimeout(20_000) { holder.flowM.first { it == OpacityValue.large } } }
        assertTrue(host.print(), host.print().contains("RadioButton \"Large\" value=\"true\""))
        host.type("The colour the theme is built from", "#8B5CF6")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        runBlocking { withTimeout(20_000) { holder.flowL.first { it == "#8B5CF6" } } }
    }
}
