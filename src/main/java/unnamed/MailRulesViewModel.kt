package unnamed

import androidx.lifecycle.ViewModel

/** The mail rules (DependencyFactory id 16). */
class MailRulesViewModel(
    @JvmField val api: MailRuleService,
) : ViewModel()
