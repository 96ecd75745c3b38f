package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import org.drarezo.android.api.settings.BlockSenderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Settings routes opened as the app opens them (SignedInApp.openRoute: MailNavGraphBuilder's route body, its view model
 * from its back-stack entry's store, made by the launched MainActivity's factory), each acted on through its main control: what the control does reaches the
 * stand-in or moves the app to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    private val standIn = StandIn()

    /** The vault preferences are one in-memory store per process: a test's vault key must not reach other tests. */
    @After
    fun stop() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().clear().commit()
        SignedInApp.close(standIn)
    }

    /** settings (ScreenDispatcher 7, SettingsScreen): a row opens its route. */
    @Test
    fun aSettingsRowOpensItsScreen() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings")
        host.click("Signature")
        val screen = SignedInApp.settle(host, "Your signature")
        assertTrue(screen, screen.contains("Text \"Your signature\""))
    }

    /** settings_signature (ScreenRouteLambda 3, SignatureScreen): Add signature opens the editor sheet. */
    @Test
    fun addSignatureOpensTheEditor() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings_signature")
        host.click("Add signature")
        val screen = SignedInApp.settle(host, "Signature name")
        assertTrue(screen, screen.contains("Text \"Signature name\""))
        assertTrue(screen, screen.contains("RadioButton \"Default for all addresses\""))
    }

    /** settings_default_sender from the settings home's row (SettingsScreenLambda 10, DefaultSenderPicker): the picked address is stored on the server. */
    @Test
    fun pickingADefaultSenderStoresIt() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings")
        SignedInApp.settle(host, "ada@mail.test")
        host.click("Default sender")
        SignedInApp.settleUntil(host) { host.print().contains("Sheet") && host.print().contains("ada@mail.test") }
        assertFalse(standIn.account.record("default_sender").containsKey("sender_id"))
        host.click("ada@mail.test")
        // no sender id stands for the account's own address (SenderAddressList.resolveDefaultSender)
        SignedInApp.settleUntil(host) { standIn.account.record("default_sender").containsKey("sender_id") }
        assertEquals(JsonNull, standIn.account.record("default_sender")["sender_id"])
    }

    /** settings_sessions (SettingsScreenLambda 14: SessionScreenUtil.sessionsList): another session, signed out, closes at the server. */
    @Test
    fun sessionsSignsAnotherSessionOut() {
        val other = standIn.server.state.openSession(standIn.account, "tablet")
        val host = SignedInApp.openRoute(standIn, "settings_sessions")
        val screen = SignedInApp.settle(host, "tablet")
        assertTrue(screen, screen.contains("tablet"))
        host.click("tablet")
        host.click("Sign out")
        SignedInApp.settleUntil(host) { other.id !in standIn.server.state.sessions }
        assertTrue(other.id !in standIn.server.state.sessions)
    }

    /** settings_about (StepRenderer 2: ArraysUtilKt.render): its Diagnostics button opens the diagnostics route (SettingsScreenLambda 22: AsterUtils.DiagnosticsScreen). */
    @Test
    fun aboutOpensDiagnostics() {
        val host = SignedInApp.openRoute(standIn, "settings_about")
        SignedInApp.settle(host, "Diagnostics")
        host.click("Diagnostics")
        val screen = SignedInApp.settle(host, "Text \"Diagnostics\"")
        assertTrue(screen, screen.startsWith("Text \"Diagnostics\""))
        assertFalse(screen, screen.contains("Version"))
    }

    /** settings_mail_rules (StepRenderer 8: ArrangementSection.show -> ComposeHelpers.RulesScreen): Create rule opens the rule editor's route (mail_rule_edit/new). */
    @Test
    fun mailRulesCreateOpensTheEditor() {
        val host = SignedInApp.openRoute(standIn, "settings_mail_rules")
        SignedInApp.settle(host, "Create rule")
        host.click("Create rule")
        val screen = SignedInApp.settle(host, "New rule")
        assertTrue(screen, screen.contains("Text \"New rule\""))
        assertFalse(screen, screen.contains("No rules yet"))
    }

    /**
     * settings_swipe_actions (SettingsScreenLambda 24: MailComposeUtils.swipeActionsSection): its choices show once the
     * preferences are loaded (PreferencesSyncJob.loadPreferences writes preferencesAuthoritative, which the screen waits on).
     */
    @Test
    fun swipeActionsShowAfterThePreferencesLoad() {
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.openRoute(activity, "settings_swipe_actions", nav)
        // nothing on the route starts the load (no file builds the frames that would); the test runs it on the screen's
        // view model, which lives in the route's back-stack entry's store, in that model's scope
        val settings = SignedInApp.settingsViewModelOf(activity, nav, "settings_swipe_actions")
        settings.viewModelScope.launch { settings.awaitPreferences() }
        val screen = SignedInApp.settle(host, "Swipe right")
        assertTrue(screen, screen.contains("Swipe right"))
        assertTrue(screen, screen.contains("Swipe left"))
    }

    /**
     * settings_blocked (SettingsScreenLambda 18: ComposeUiHelpers.blockedSendersSection): a blocked sender on the server,
     * sealed under the vault key, is listed; its Unblock removes it there.
     */
    @Test
    fun aBlockedSenderIsListedAndUnblockRemovesIt() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.openRoute(activity, "settings_blocked", nav)
        // the entry is sealed and posted as PreferencesSyncJob.blockSender does (SenderRuleRequestBuilder's block variant
        // off the main thread), then the route's load (SettingsLoader 10) runs again, in the route entry's view model's scope
        val settings = SignedInApp.settingsViewModelOf(activity, nav, "settings_blocked")
        settings.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val request = withContext(settings.ioDispatcher,
                SenderRuleRequestBuilder(settings, "spam@example.org", false, null, 2) as suspend CoroutineScope.() -> BlockSenderRequest)
            settings.settingsRepository.blockSender(request)
            SettingsLoader(settings, 10)(this)
        }
        val blocked = standIn.account.coll("blocked_senders")
        val screen = SignedInApp.settle(host, "spam@example.org")
        assertTrue(screen, screen.contains("spam@example.org"))
        assertEquals(1, blocked.size)
        host.click("Unblock")
        SignedInApp.settleUntil(host) { blocked.isEmpty() }
        assertTrue(blocked.isEmpty())
        assertTrue(host.print(), SignedInApp.settle(host, "No blocked senders").contains("No blocked senders"))
    }
}
