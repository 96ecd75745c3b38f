/*
 * Posts a list of addresses to the session's batch profiles endpoint and decodes the reply as a
 * BatchProfilesResponse.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import org.drarezo.android.api.auth.BatchProfilesRequest
import org.drarezo.android.api.auth.BatchProfilesResponse

/** ApiService on the shared session (binding 4). */
class ApiServiceImpl(val config: ApiSession) : ApiService {
    override suspend fun fetchBatch(emails: List<String>): BatchProfilesResponse {
        val response = config.client.post("${config.baseUrl}/api/core/v1/profiles/batch") {
            jsonBody(config, BatchProfilesRequest(emails))
        }
        // ok throws the session's mapped error for any non-2xx status, so body() only decodes
        // successful replies.
        return config.ok(response).body()
    }
}
