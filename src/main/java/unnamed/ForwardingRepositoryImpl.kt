package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import org.drarezo.android.api.autoforward.CreateForwardingRuleRequest
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest

/**
 * ForwardingRepository on the shared session (binding 70); the first commit shows no path. A new rule is posted to the
 * rules list's path.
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
}
