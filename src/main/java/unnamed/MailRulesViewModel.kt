package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The mail rules (DependencyFactory id 16). */
class MailRulesViewModel(
    @JvmField val api: MailRuleService,
) : ViewModel() {
    /** The rules screen's state (RuleListState; RulesSaveHandler reads its error). */
    @JvmField val state = MutableStateFlow(RuleListState())
}
