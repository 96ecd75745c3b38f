/*
 * Drives the rule editor's save action through a MailRulesViewModel on a MailRuleClient over the
 * StandIn session. The first action has no loaded rule and is invoked twice in a row, yet only one
 * completion may be counted and only one rule listed. A second action is then built from that
 * created rule with a new name, and it must rename the rule in place and keep its id.
 */
package unnamed

import org.drarezo.android.api.mail_rules.`Action$MoveTo`
import org.drarezo.android.api.mail_rules.`Condition$HasAttachment`
import org.drarezo.android.api.mail_rules.MailRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule editor's save (MailRuleApplyAction) through MailRulesViewModel and the rules client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MailRuleApplyActionTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aNewRuleIsCreatedOnceThenTheLoadedRuleIsUpdated() {
        val vm = MailRulesViewModel(MailRuleClient(standIn.session))
        val conditions = ObservableList<Any>().apply { add(`Condition$HasAttachment`(true)) }
        val actions = ObservableList<Any>().apply { add(`Action$MoveTo`("archive")) }
        val saving = sy4.x(false) as ValueSink<Boolean>
        val error = sy4.x(null) as ValueSink<Any?>
        val name = sy4.x("files") as ValueSink<Any?>
        var done = 0
        // Each call builds a fresh save action from the given rule. The last lambda counts
        // finished saves in done, which the waits below read.
        fun action(rule: MailRule?) = MailRuleApplyAction(false, rule?.name, rule, vm, conditions, actions, emptyList<Any>(), saving, error,
            name, sy4.x(null) as ValueSink<Any?>, sy4.x(MatchMode.ANY) as ValueSink<Any?>, { done++; kotlin.Unit })

        val create = action(null)
        create.invoke()
        // The same create action is invoked again, and single() below would throw if this had
        // added a second rule.
        create.invoke()
        waitFor { done == 1 && vm.state.value.rules.isNotEmpty() }
        val created = vm.state.value.rules.single() as MailRule
        assertEquals("files" to false, created.name to saving.getValue())

        name.setValue("attachments")
        action(created).invoke()
        waitFor { done == 2 && (vm.state.value.rules.single() as MailRule).name == "attachments" }
        // The id is unchanged, so the second save updated the rule rather than creating another.
        assertEquals(listOf(created.id), vm.state.value.rules.map { (it as MailRule).id })
    }
}
