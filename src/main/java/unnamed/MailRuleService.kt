/*
 * Declares suspending calls to create, list, update and delete mail rules, and to run a rule over
 * mail already received; existing rules are addressed by their string id.
 */
package unnamed

import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.drarezo.android.api.mail_rules.CreateRuleResponse
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.mail_rules.MailRulesListResponse
import org.drarezo.android.api.mail_rules.UpdateRuleRequest

interface MailRuleService {
    /**
     * MailRulesViewModel passes the response's id to its onSaved callback as the new rule's id.
     */
    suspend fun createRule(request: CreateRuleRequest): CreateRuleResponse

    suspend fun deleteRule(id: String)

    suspend fun listRules(): MailRulesListResponse

    suspend fun runOnExisting(id: String)

    suspend fun updateRule(id: String, request: UpdateRuleRequest): MailRule
}
