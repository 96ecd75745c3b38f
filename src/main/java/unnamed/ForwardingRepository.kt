/*
 * Declares the suspend calls behind the forwarding settings: reading the rule list, resending a
 * confirmation, and creating or updating a rule, each driven by its request object.
 */
package unnamed

import org.drarezo.android.api.autoforward.CreateForwardingRuleRequest
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest
import org.drarezo.android.api.autoforward.UpdateForwardingRuleRequest

/** The forwarding rules (binding 70, built as ForwardingRepositoryImpl on the ApiSession). */
interface ForwardingRepository {
    suspend fun getForwardingRules(): ForwardingRulesResponse

    suspend fun resend(request: ResendForwardingConfirmationRequest)

    suspend fun createRule(request: CreateForwardingRuleRequest)

    /**
     * The rule to change is taken from the request itself; the session implementation puts it at
     * the rules path plus request.id.
     */
    suspend fun updateRule(request: UpdateForwardingRuleRequest)
}
