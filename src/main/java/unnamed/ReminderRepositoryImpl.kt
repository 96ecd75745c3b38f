package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeResult

/** ReminderRepository on the shared session (binding 61); the first commit shows no path. */
class ReminderRepositoryImpl(val config: ApiSession) : ReminderRepository {
    override suspend fun unsubscribe(request: ProxyUnsubscribeRequest): UnsubscribeResult {
        val response = config.client.post("${config.baseUrl}/api/mail/v1/subscriptions/unsubscribe") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response.body()
    }
}
