package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import org.drarezo.android.api.signatures.SignatureListResponse

/** SignatureRepository on the shared session (binding 67). */
class SignatureRepositoryImpl(val config: ApiSession) : SignatureRepository {
    /** GET /api/settings/v1/signatures (the path is not shown in the first commit; it sits with the other settings). */
    override suspend fun listSignatures(): SignatureListResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/settings/v1/signatures")
        if (!response.status.isSuccess()) {
            throw apiError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return response.body()
    }
}
