package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import org.drarezo.android.api.autoforward.CreateForwardingRuleRequest
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest
import org.drarezo.android.api.autoforward.UpdateForwardingRuleRequest

/**
 * ForwardingRepository on the shared session (binding 70); the first commit shows no path. A new rule is posted to the
 * rules list's path; a changed one is put at its own (the rules path and its id).
 */
class ForwardingRepositoryImpl(val config: ApiSession) : ForwardingRepository {
    override suspend fun getForwardingRules(): ForwardingRulesResponse =
        config.ok(config.client.get("${config.baseUrl}/api/mail/v1/autoforward/rules")).body()

    override suspend fun resend(request: ResendForwardingConfirmationRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/autoforward/resend") { jsonBody(config, request) })
    }

    override suspend fun createRule(request: CreateForwardingRuleRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/autoforward/rules") { jsonBody(config, request) })
    }

    override suspend fun updateRule(request: UpdateForwardingRuleRequest) {
        config.ok(config.client.put("${config.baseUrl}/api/mail/v1/autoforward/rules/${request.id}") { jsonBody(config, request) })
    }
}
