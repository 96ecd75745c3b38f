/*
 * Opens the mail rules settings route in the signed-in app over one enabled rule named files,
 * created through MailRuleClient before the screen opens. Each test works the rule's switch or its
 * More options menu. It then polls the StandIn account's mail_rules collection until the server
 * record changes, and checks the screen shows the result.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail_rules.`Action$MoveTo`
import org.drarezo.android.api.mail_rules.`Condition$HasAttachment`
import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.bool
import standin.str

/**
 * The mail rules route (settings_mail_rules, opened on the app's graph: StepRenderer 8 -> ComposeHelpers.RulesScreen, its view
 * model from the launched MainActivity's
 * factory) over one rule on the stand-in: the rule's switch, duplicate, run on existing mail and delete reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class MailRulesScreenTest {
    private val standIn = StandIn()
    private lateinit var host: ComposeHost
    private lateinit var ruleId: String

    @Before
    fun openScreen() {
        // The rule must exist on the server before the route opens, so that the screen's first
        // load lists it.
        ruleId = runBlocking {
            MailRuleClient(standIn.session).createRule(
                CreateRuleRequest("files", null, true, MatchMode.ANY, listOf(`Condition$HasAttachment`(true)), listOf(`Action$MoveTo`("archive")), false)
            ).id
        }
        host = SignedInApp.openRoute(standIn, "settings_mail_rules")
        // The wait ends once the rule's name is printed, so every test starts from a loaded list.
        val screen = SignedInApp.settle(host, "files")
        assertTrue(screen, screen.contains("Text \"files\""))
    }

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * The collection is read afresh on each call, so the polls below see server changes as they
     * land.
     */
    private fun rules() = standIn.account.coll("mail_rules")

    @Test
    fun theSwitchTurnsTheRuleOff() {
        // The rule's switch is the screen's first field, and setting it false sends the disable.
        host.changeField(0, false)
        SignedInApp.settleUntil(host) { rules()[ruleId]?.bool("enabled") == false }
        assertEquals(false, rules()[ruleId]?.bool("enabled"))
        // The switch on screen also shows off after the server change.
        val screen = SignedInApp.settle(host, "Switch value=\"false\"")
        assertTrue(screen, screen.contains("Switch value=\"false\""))
    }

    @Test
    fun duplicateAddsACopyNamedWithTheCopySuffix() {
        host.click("More options")
        host.click("Duplicate")
        // The duplicate is a new server record, so the wait is for a second entry.
        SignedInApp.settleUntil(host) { rules().size == 2 }
        // The copy is the one record whose id differs from the original rule's.
        val copy = rules().values.single { it.str("id") != ruleId }
        assertEquals("files (copy)", copy.str("name"))
        val screen = SignedInApp.settle(host, "files (copy)")
        assertTrue(screen, screen.contains("Text \"files (copy)\""))
    }

    @Test
    fun runOnExistingMailAfterConfirming() {
        host.click("More options")
        host.click("Run on existing mail")
        host.click("Run on existing mail") // the dialog's confirm
        // The run stamps last_run_at on the rule's record, so the wait ends once that field
        // appears.
        SignedInApp.settleUntil(host) { rules()[ruleId]?.str("last_run_at") != null }
        assertNotNull(rules()[ruleId]?.str("last_run_at"))
    }

    @Test
    fun deleteAfterConfirmingRemovesTheRule() {
        host.click("More options")
        host.click("Delete")
        // The second Delete confirms in the dialog the first one opened.
        host.click("Delete")
        SignedInApp.settleUntil(host) { rules().isEmpty() }
        assertTrue(rules().isEmpty())
        val screen = SignedInApp.settle(host, "No rules yet")
        assertTrue(screen, screen.contains("No rules yet"))
    }
}
