/*
 * Drives the signed-in app through SignedInApp against a StandIn: each test reaches a settings
 * page, clicks a choice and waits through settle or settleUntil for the effect. Server-side
 * effects are read back from standIn.account records and collections, local ones from
 * AvatarSizeState's view model, the clipboard or the latest toast. fromSettingsSearch is the
 * shared route for the Developer and API keys pages.
 */
package unnamed

import android.content.ClipboardManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.obj
import standin.str

/** The settings home's Language, Connection and Accessibility pages, and the developer page (AppSettingsScreens). */
@RunWith(RobolectricTestRunner::class)
class AppSettingsScreensTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun languageChoiceIsSavedInThePreferences() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Language")
        var screen = SignedInApp.settle(host, "Deutsch")
        assertTrue(screen, screen.contains("Display language"))
        host.click("Deutsch")
        // The language is stored under key h of the preferences record; waiting on the record
        // rather than the screen confirms the choice reached the StandIn's account before the
        // radio is checked.
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("h") == "de" }
        assertEquals("de", standIn.account.record("preferences").str("h"))
        screen = host.print()
        assertTrue(screen, screen.contains("\"Deutsch\" value=\"true\""))
    }

    @Test
    fun connectionMethodIsSaved() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Connection")
        SignedInApp.settle(host, "CDN relay")
        // the page's start loads the stored method
        repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(); host.recompose() }
        // The twenty rounds of sleep, idle and recompose above come first so the page's load of
        // the stored method has run before this click.
        host.click("CDN relay")
        SignedInApp.settleUntil(host) { standIn.account.record("connection_preference").str("preference") == "cdn_relay" }
        assertEquals("cdn_relay", standIn.account.record("connection_preference").str("preference"))
        val screen = host.print()
        assertTrue(screen, screen.contains("\"CDN relay\" value=\"true\""))
    }

    @Test
    fun accessibilityFontSize() {
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Accessibility")
        SignedInApp.settle(host, "Extra large")
        host.click("Extra large")
        // The text size is kept on the device, not in the StandIn, so it is read from the
        // activity's AvatarSizeState view model and its flowM.
        val holder = ViewModelProvider(activity).get(AvatarSizeState::class.java).viewModel
        // withTimeout caps the wait at 20 seconds, so a size that never arrives fails the test
        // rather than hanging it.
        runBlocking { withTimeout(20_000) { holder.flowM.first { it == OpacityValue.extra_large } } }
        assertTrue(host.print(), host.print().contains("\"Extra large\" value=\"true\""))
    }

    @Test
    fun developerClearsTheLocalCache() {
        val host = fromSettingsSearch("Developer")
        SignedInApp.settle(host, "Button \"Clear local cache\"")
        host.click("Clear local cache")
        // No settle follows the click, so the toast must already be shown by the time the click
        // returns.
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun diagnosticsAreShownAndCopied() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "About")
        SignedInApp.settle(host, "Diagnostics")
        host.click("Diagnostics")
        val screen = SignedInApp.settle(host, "Copy diagnostics")
        assertTrue(screen, screen.contains("Button \"Secure storage\""))
        host.click("Copy diagnostics")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().contains("Secure storage: Storage"))
    }

    @Test
    fun apiKeyIsListedByNameAndRevoked() {
        // The key is put straight into the StandIn's api_keys collection, so listing it needs no
        // creation flow and revoking must remove that entry.
        standIn.account.coll("api_keys")["key1"] = obj("id" to "key1", "name" to "CI deploy", "prefix" to "ak_seen1",
            "scopes" to listOf<String>(), "created_at" to "2026-01-01T00:00:00Z", "last_used" to null)
        val host = fromSettingsSearch("API keys")
        SignedInApp.settle(host, "CI deploy")
        host.click("Revoke")
        SignedInApp.settle(host, "Revoke API key?")
        // The row's Revoke stays in the printed tree while the confirm dialog shows, so clickLast
        // targets the later match, which is the dialog's button.
        host.clickLast("Revoke")
        val screen = SignedInApp.settle(host, "No API keys")
        assertTrue(screen, !screen.contains("Revoke API key?"))
        assertTrue(standIn.account.coll("api_keys").isEmpty())
    }

    @Test
    fun createdApiKeysSecretIsShownOnceAndCopied() {
        val host = fromSettingsSearch("API keys")
        SignedInApp.settle(host, "Generate new key")
        host.click("Generate new key")
        SignedInApp.settleUntil(host) { standIn.account.coll("api_keys").size == 1 }
        // The secret is read from the record the generation stored, so the screen is checked
        // against exactly what was issued.
        val secret = standIn.account.coll("api_keys").values.single().str("secret")!!
        assertTrue(SignedInApp.settle(host, secret).contains("Text \"$secret\""))
        host.click("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(secret, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Once copied, the page returns to its Generate new key state and no longer shows the
        // secret.
        val screen = SignedInApp.settle(host, "Generate new key")
        assertTrue(screen, !screen.contains(secret))
    }

    /** From the inbox: the drawer's Settings, the settings search, query typed, then its result of that name. */
    private fun fromSettingsSearch(query: String): ComposeHost {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Search settings")
        host.click("Search settings")
        SignedInApp.settle(host, "TextField")
        host.type("Search settings", query)
        // Matching the clickable text waits for the search result row, so the click below hits
        // that result rather than the query typed in the field.
        SignedInApp.settle(host, "Text \"$query\" [clickable]")
        host.click(query)
        return host
    }
}
