package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.bool
import standin.obj
import standin.str

/**
 * Settings pages from the signed-in start: signatures (named, the default one in a new mail), the recovery email's
 * update with its password step, the accessibility switches, the spam filter and the developer page's raw headers.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val standIn = StandIn()
    private val vault get() = EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault")
    private var activity: MainActivity? = null

    /** The vault and the UI settings store outlive a test in this process: the keys and switches set here are undone. */
    @After
    fun stop() {
        activity?.let {
            val holder = ViewModelProvider(it).get(AvatarSizeState::class.java).viewModel
            holder.setAccessibility(List(8) { false })
            runBlocking { withTimeout(20_000) { holder.accessibility.first { values -> values == List(8) { false } } } }
        }
        SignedInApp.close(standIn)
        vault.edit().clear().commit()
    }

    private fun launch(): MainActivity = SignedInApp.launch(standIn).also { activity = it }

    /** The device's Back, then the screen settles on text. */
    private fun back(activity: MainActivity, text: String) {
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(activity.host, text)
    }

    private fun idle(host: ComposeHost) = repeat(30) { Thread.sleep(20); ShadowLooper.idleMainLooper(); host.recompose() }

    /** From the inbox: the settings home's row, once its page shows text and has loaded. */
    private fun openPage(row: String, text: String): MainActivity {
        val activity = launch()
        SignedInApp.openSettingsRow(activity.host, row)
        SignedInApp.settle(activity.host, text)
        idle(activity.host)
        return activity
    }

    /** Back to the settings home and the row's page again; its screen once loaded. */
    private fun reopen(activity: MainActivity, row: String, text: String): String {
        back(activity, "Button \"Sign out\"")
        activity.host.click(row)
        SignedInApp.settle(activity.host, text)
        idle(activity.host)
        return activity.host.print()
    }

    /** The recovery email's Update, answered in its password step. */
    private fun updateWithPassword(host: ComposeHost, password: String) {
        host.click("Update recovery email")
        SignedInApp.settle(host, "Confirm it's you")
        host.type("Password", password)
        host.click("Confirm")
    }

    private fun addSignature(host: ComposeHost, name: String, body: String) {
        host.click("Add signature")
        SignedInApp.settle(host, "Signature name")
        host.changeField(0, name)
        host.changeField(1, body)
        host.click("Save")
        SignedInApp.settle(host, "Button \"$name\"")
    }

    @Test
    fun namedSignaturesAreListedAndTheDefaultStartsANewMail() {
        ComposeTests.storeAccountKey()
        val activity = launch()
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Signature")
        SignedInApp.settle(host, "Add signature")
        // the page's own load of the signatures is in (nothing on screen shows it), so it cannot answer after the add's reload
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), SettingsRoutes.route("signature"))
        SignedInApp.settleUntil(host) { settings.signaturesLoaded.value }
        addSignature(host, "Work", "Best regards, Ada")
        addSignature(host, "Home", "Cheers, Ada")
        val stored = standIn.account.coll("signatures").values.toList()
        assertTrue(stored.toString(), stored.all { it.str("encrypted_name") != null })
        // the one saved last to be added by itself is the default for new mail
        assertEquals(listOf(false, true), stored.map { it.bool("is_default") })
        assertTrue(host.print(), host.print().contains("Button \"Work\""))
        back(activity, "Behavior")
        back(activity, "Button \"Compose\"")
        SignedInApp.openCompose(activity)
        var screen = SignedInApp.settle(host, "Cheers, Ada")
        assertFalse(screen, screen.contains("Best regards"))
        host.click("More options")
        host.click("Choose signature")
        screen = SignedInApp.settle(host, "\"Work\"")
        assertTrue(screen, screen.contains("\"Home\""))
    }

    @Test
    fun recoveryEmailIsUpdatedOnTheFirstTry() {
        vault.edit().putString("storage_key", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        standIn.account.record("recovery_email", obj("plaintext_email" to "me@backup.test", "verified" to true))
        val host = launch().host
        SignedInApp.openSettingsRow(host, "Security")
        SignedInApp.settle(host, "Recovery email")
        host.click("Recovery email")
        SignedInApp.settle(host, "Update recovery email")
        // a verified address asks for the password first; a wrong one is refused and shown
        host.type("Recovery email", "new@backup.test")
        updateWithPassword(host, "wrong")
        SignedInApp.settle(host, "password is wrong")
        updateWithPassword(host, "secret-hash")
        SignedInApp.settleUntil(host) { standIn.account.records["recovery_email"]?.str("plaintext_email") == "new@backup.test" }
        var screen = SignedInApp.settle(host, "Not verified")
        assertFalse(screen, screen.contains("password is wrong"))
        // the new address is not verified yet: it is replaced at once
        host.type("Recovery email", "other@backup.test")
        host.click("Update recovery email")
        SignedInApp.settleUntil(host) { standIn.account.records["recovery_email"]?.str("plaintext_email") == "other@backup.test" }
        screen = SignedInApp.settle(host, "other@backup.test")
        assertFalse(screen, screen.contains("Confirm it's you"))
    }

    @Test
    fun accessibilitySwitchesAreKeptAfterReopening() {
        val activity = openPage("Accessibility", "High contrast")
        val host = activity.host
        // high contrast, dyslexia font and low network mode, depth first
        for (index in listOf(0, 3, 7)) {
            host.changeField(index, true)
            idle(host)
        }
        val holder = ViewModelProvider(activity).get(AvatarSizeState::class.java).viewModel
        val expected = listOf(true, false, false, true, false, false, false, true)
        runBlocking { withTimeout(20_000) { holder.accessibility.first { it == expected } } }
        val screen = reopen(activity, "Accessibility", "High contrast")
        for (title in listOf("High contrast", "Dyslexia-friendly font", "Low network mode")) {
            assertTrue(screen, screen.contains("\"$title\" value=\"true\""))
        }
        assertTrue(screen, screen.contains("\"Reduce motion\" value=\"false\""))
    }

    @Test
    fun spamFilterIsSavedOnTheServer() {
        val activity = openPage("Behavior", "Spam sensitivity")
        val host = activity.host
        // the spam switch is the field after every field printed before it
        val before = host.print().substringBefore("\"Spam filtering\" value=")
        host.changeField(before.split("[editable]").size - 1, false)
        idle(host)
        host.click("High")
        SignedInApp.settleUntil(host) { standIn.account.record("spam").str("b") == "high" }
        assertFalse(standIn.account.record("spam").toString(), standIn.account.record("spam").bool("c") ?: false)
        val screen = reopen(activity, "Behavior", "Spam sensitivity")
        assertTrue(screen, screen.contains("\"Spam filtering\" value=\"false\""))
        assertTrue(screen, screen.contains("RadioButton \"High\" value=\"true\""))
    }

    @Test
    fun developerPageTurnsRawHeadersOn() {
        val activity = launch()
        val host = activity.host
        SignedInApp.openSettingsRow(host, "About")
        SignedInApp.settle(host, "Button \"Developer\"")
        host.click("Developer")
        SignedInApp.settle(host, "Show raw headers")
        host.changeField(0, true)
        idle(host)
        back(activity, "Button \"Developer\"")
        host.click("Developer")
        val screen = SignedInApp.settle(host, "Show raw headers")
        assertTrue(screen, screen.contains("\"Show raw headers\" value=\"true\""))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("aster_developer", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("show_raw_headers", false))
    }
}
