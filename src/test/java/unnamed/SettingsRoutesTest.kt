package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings routes opened from the app's graph (SignedInApp.openRoute: MailNavGraphBuilder's route body, its view model
 * from the launched MainActivity's factory), each acted on through its main control: what the control does reaches the
 * stand-in or moves the app to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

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
        val screen = SignedInApp.settle(host, "Edit rule")
        assertTrue(screen, screen.contains("Text \"Edit rule\""))
        assertFalse(screen, screen.contains("No rules yet"))
    }
}
