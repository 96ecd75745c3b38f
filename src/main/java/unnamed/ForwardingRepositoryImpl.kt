package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest

/** ForwardingRepository on the shared session (binding 70); the first commit shows no path. */
class ForwardingRepositoryImpl(val config: ApiSession) : ForwardingRepository {
    override suspend fun getForwardingRules(): ForwardingRulesResponse =
        check(config.client.get("${config.baseUrl}/api/mail/v1/autoforward/rules")).body()

    override suspend fun resend(request: ResendForwardingConfirmationRequest) {
        check(
            config.client.post("${config.baseUrl}/api/mail/v1/autoforward/resend") {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(request)
            },
        )
    }

    private suspend fun check(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response
    }
}
