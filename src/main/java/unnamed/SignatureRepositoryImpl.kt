package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.isSuccess
import org.drarezo.android.api.signatures.CreateSignatureRequest
import org.drarezo.android.api.signatures.SignatureListResponse
import org.drarezo.android.api.signatures.UpdateSignatureRequest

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

    /** POST /api/settings/v1/signatures, beside the listing (the path is not shown in the first commit). */
    override suspend fun createSignature(request: CreateSignatureRequest) {
        config.ok(config.client.post(config.baseUrl + "/api/settings/v1/signatures") { jsonBody(config, request) })
    }

    /** PUT /api/settings/v1/signatures/{id}. */
    override suspend fun updateSignature(id: String, request: UpdateSignatureRequest) {
        config.ok(config.client.put(config.baseUrl + "/api/settings/v1/signatures/" + id) { jsonBody(config, request) })
    }

    /** DELETE /api/settings/v1/signatures/{id}. */
    override suspend fun deleteSignature(id: String) {
        config.ok(config.client.delete(config.baseUrl + "/api/settings/v1/signatures/" + id))
    }
}
