/*
 * Calls MailRulesViewModel's create and update directly, with a RulesSaveHandler over value sinks
 * for the saving flag and the error, against the StandIn server. A successful create runs the
 * handler's close callback, clears saving and lists the new rule. An update of an id no rule has
 * on the fresh account leaves rules_save_failed in the error sink and also clears saving. Both
 * tests poll with waitFor because the save finishes later.
 */
package unnamed

import org.drarezo.android.R
import org.drarezo.android.api.mail_rules.`Action$MoveTo`
import org.drarezo.android.api.mail_rules.`Condition$HasAttachment`
import org.drarezo.android.api.mail_rules.MailRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules view model (DependencyFactory id 16) saving through the first commit's RulesSaveHandler. */
@RunWith(RobolectricTestRunner::class)
class MailRulesViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun createdRuleIsListedAndTheFormCloses() {
        val vm = MailRulesViewModel(MailRuleClient(standIn.session))
        var closed = false
        // Saving starts true as if the form had begun a save, so the false checked below must come
        // from the handler.
        val saving = sy4.x(true) as ValueSink<Boolean>
        val error = sy4.x(null) as ValueSink<Any?>
        val handler = RulesSaveHandler({ closed = true; kotlin.Unit }, vm, saving, error, 0)
        MailRulesViewModel.createRule(vm, "files", null, true, MatchMode.ANY, listOf(`Condition$HasAttachment`(true)), listOf(`Action$MoveTo`("archive")), handler, 0)
        waitFor { closed && vm.state.value.rules.isNotEmpty() }
        assertTrue(closed)
        assertEquals(false, saving.getValue())
        assertEquals("files", (vm.state.value.rules.single() as MailRule).name)
    }

    @Test
    fun failedUpdateLeavesTheSaveErrorForTheForm() {
        val vm = MailRulesViewModel(MailRuleClient(standIn.session))
        val saving = sy4.x(true) as ValueSink<Boolean>
        val error = sy4.x(null) as ValueSink<Any?>
        MailRulesViewModel.updateRule(vm, "missing", "x", null, null, null, null, null, RulesSaveHandler({ kotlin.Unit }, vm, saving, error, 1), 8)
        waitFor { error.getValue() != null }
        // The error sink holds the string resource id rather than a message.
        assertEquals(R.string.rules_save_failed, error.getValue())
        assertEquals(false, saving.getValue())
    }
}
