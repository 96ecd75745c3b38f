/*
 * Implements ReminderRepository on the ApiSession config. Each call joins config.baseUrl with a
 * subscriptions path, sends the request on config.client and passes the response through
 * config.ok. fetchPage pages with GET query parameters, while unsubscribe and reactivate POST a
 * JSON body through jsonBody.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import org.drarezo.android.api.subscriptions.MailingListsResponse
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeResult

/** ReminderRepository on the shared session (binding 61); the first commit shows no path. */
class ReminderRepositoryImpl(val config: ApiSession) : ReminderRepository {
    override suspend fun fetchPage(limit: Int, offset: Int): MailingListsResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/subscriptions") {
            // For example, limit 20 with offset 40 sends ?limit=20&offset=40.
            parameter("limit", limit)
            parameter("offset", offset)
        }
        return config.ok(response).body()
    }

    override suspend fun unsubscribe(request: ProxyUnsubscribeRequest): UnsubscribeResult {
        val response = config.client.post("${config.baseUrl}/api/mail/v1/subscriptions/unsubscribe") {
            jsonBody(config, request)
        }
        return config.ok(response).body()
    }

    override suspend fun reactivate(listAddress: String) {
        val response = config.client.post("${config.baseUrl}/api/mail/v1/subscriptions/reactivate") {
            jsonBody(config, UnsubscribeRequest(listAddress))
        }
        // Only config.ok's check on the response runs here, and the body is never decoded.
        config.ok(response)
    }
}
