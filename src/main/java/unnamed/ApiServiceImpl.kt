package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.drarezo.android.api.auth.BatchProfilesRequest
import org.drarezo.android.api.auth.BatchProfilesResponse

/** ApiService on the shared session (binding 4). */
class ApiServiceImpl(val config: ApiSession) : ApiService {
    override suspend fun fetchBatch(emails: List<String>): BatchProfilesResponse {
        val response = config.client.post("${config.baseUrl}/api/core/v1/profiles/batch") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(BatchProfilesRequest(emails))
        }
        if (!response.status.isSuccess()) throw config.toException(response.status.value, config.readBody(response))
        return response.body()
    }
}
