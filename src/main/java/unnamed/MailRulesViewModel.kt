package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.mail_rules.UpdateRuleRequest

/**
 * The mail rules (DependencyFactory id 16; the screens also call it RulesViewModel and Refreshable).
 * Not in the first commit: the list load and the rule saves are written from their callers
 * (MultiStepSuspendLambda/CaseSuspendTask refresh, MultiTaskAction's copy of a rule, MailRuleApplyAction's
 * create/update, whose results go to RulesSaveHandler: the new id, or whether the update went through).
 */
class MailRulesViewModel(
    @JvmField val api: MailRuleService,
) : ViewModel() {
    /** The rules screen's state (RuleListState; RulesSaveHandler reads its error). */
    @JvmField val state = MutableStateFlow(RuleListState())

    /** The same flow under the name MultiStepSuspendLambda reads. */
    @JvmField val stateFlow = state

    /** Lists the rules again; showLoading marks the list loading meanwhile. A failure keeps the rules shown. */
    fun refresh(showLoading: Boolean) {
        if (showLoading) state.value = state.value.let { RuleListState(it.rules, true, it.selectedIndex, null) }
        viewModelScope.launch {
            try {
                val rules = api.listRules().rules
                state.value = state.value.let { RuleListState(rules, false, it.selectedIndex, null) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                state.value = state.value.let { RuleListState(it.rules, false, it.selectedIndex, R.string.rules_load_failed) }
            }
        }
    }

    /** A failed save leaves its message in the state, where RulesSaveHandler looks first. */
    private fun saveFailed() {
        state.value = state.value.let { RuleListState(it.rules, it.loading, it.selectedIndex, R.string.rules_save_failed) }
    }

    private fun create(request: CreateRuleRequest, onSaved: Function1<Any?, Any?>?) {
        viewModelScope.launch {
            val id = try {
                api.createRule(request).id
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                saveFailed()
                null
            }
            if (id != null) refresh(false)
            onSaved?.invoke(id)
        }
    }

    companion object {
        /** Creates a rule with the given fields (MultiTaskAction's copy of a rule; the create request has no priority); onSaved gets the new id, or null. */
        @JvmStatic
        fun saveRule(
            vm: MailRulesViewModel, name: String, conditions: List<*>, actions: List<*>, matchMode: MatchMode?, priority: Int,
            stopProcessing: Boolean, onSaved: Function1<Any?, Any?>?, mask: Int,
        ) = vm.create(CreateRuleRequest(name, null, true, matchMode, conditions, actions, stopProcessing), onSaved)

        /** Creates a rule (MailRuleApplyAction); onSaved gets the new id, or null when the save failed. */
        @JvmStatic
        fun createRule(
            vm: MailRulesViewModel, name: String, description: String?, enabled: Boolean, matchMode: Any?, conditions: Any?,
            actions: List<*>?, onSaved: Function1<Any?, Any?>?, mask: Int,
        ) = vm.create(CreateRuleRequest(name, description, enabled, matchMode as MatchMode?, conditions as List<*>, actions ?: emptyList<Any>(), false), onSaved)

        /** Changes the rule with this id; a null field is left as the server has it. onDone gets whether it went through. */
        @JvmStatic
        fun updateRule(
            vm: MailRulesViewModel, id: String, name: String?, description: String?, enabled: Boolean?, matchMode: Any?,
            conditions: Any?, actions: List<*>?, onDone: Function1<Any?, Any?>?, mask: Int,
        ) {
            vm.viewModelScope.launch {
                val saved = try {
                    vm.api.updateRule(id, UpdateRuleRequest(name, description, enabled, matchMode as MatchMode?, conditions as List<*>?, actions))
                    true
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    vm.saveFailed()
                    false
                }
                if (saved) vm.refresh(false)
                onDone?.invoke(saved)
            }
        }
    }

    /**
     * Runs a rule on the mail already received (the rules list's run-on-existing, after RuleCard's confirmation), then
     * lists the rules again for their applied counts. A failure is not shown: no message for it exists.
     */
    fun runOnExisting(id: String) {
        viewModelScope.launch {
            try {
                api.runOnExisting(id)
                refresh(false)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }
}
