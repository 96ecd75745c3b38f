package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.drarezo.android.MainActivity
import org.drarezo.android.api.mail_rules.`Action$MoveTo`
import org.drarezo.android.api.mail_rules.`Condition$HasAttachment`
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The mail rules screen (ComposeHelpers.RulesScreen) over its view model on the stand-in server: with a stored rule its
 * content (MailRulesContent's list) shows the subtitle, the rule's card and the create-rule button, which runs onAddRule.
 */
@RunWith(RobolectricTestRunner::class)
class MailRulesScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun theListShowsTheStoredRuleAndCreates() {
        val vm = MailRulesViewModel(MailRuleClient(standIn.session))
        val saving = sy4.x(true) as ValueSink<Boolean>
        val error = sy4.x(null) as ValueSink<Any?>
        MailRulesViewModel.createRule(vm, "files", null, true, MatchMode.ANY, listOf(`Condition$HasAttachment`(true)), listOf(`Action$MoveTo`("archive")),
            RulesSaveHandler({ kotlin.Unit }, vm, saving, error, 0), 0)
        waitFor { vm.state.value.rules.isNotEmpty() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen takes its view model from the activity's store (its parameter is always defaulted): this one, on the stand-in.
        ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        }).get(MailRulesViewModel::class.java)
        var added = false
        val host = ComposeHost(activity) { c, _ ->
            ComposeHelpers.RulesScreen({ kotlin.Unit }, { _: Any? -> kotlin.Unit }, { added = true; kotlin.Unit }, vm, c as Composer, 0)
            kotlin.Unit
        }
        waitFor { host.recompose(); host.print().contains("Text \"files\"") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"files\""))
        assertTrue(screen, screen.contains("Sort incoming mail automatically"))
        host.click("Create rule")
        assertTrue(added)
    }
}
