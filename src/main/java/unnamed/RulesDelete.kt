@file:JvmName("RulesDelete")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.mail_rules.MailRule

/**
 * Deletes a rule (the rules list's delete, v2 kind 27, after RuleCard's confirmation): the rule leaves the
 * list at once, and a failure puts the list back with rules_error_delete. The first commit's own delete with rollback
 * is SuspendLambdaTask kind 18 (held); this stands beside its only caller until that comes in.
 */
fun MailRulesViewModel.deleteRule(id: String) {
    val previous = state.value
    state.value = RuleListState(previous.rules.filter { (it as MailRule).id != id }, previous.loading, previous.selectedIndex, previous.error)
    viewModelScope.launch {
        try {
            api.deleteRule(id)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            state.value = state.value.let { RuleListState(previous.rules, it.loading, it.selectedIndex, R.string.rules_error_delete) }
        }
    }
}
