package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse

/** DomainApiClient on the shared session (binding 54); the purchase sits with the other checkouts. */
class DomainApiClientImpl(val config: ApiSession) : DomainApiClient {
    override suspend fun checkout(request: DomainCheckoutRequest): DomainCheckoutResponse {
        val response = config.client.post("${config.baseUrl}/api/payments/v1/domains/checkout") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response.body()
    }
}
