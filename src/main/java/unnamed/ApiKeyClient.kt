package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import org.drarezo.android.api.developer.ApiKeyListResponse
import org.drarezo.android.api.developer.CreateApiKeyRequest
import org.drarezo.android.api.developer.CreateApiKeyResponse

/**
 * Default [ApiKeyRepository] - Ktor implementation backing the three
 * `/api/developer/v1/api-keys` endpoints.
 */
public class ApiKeyClient(private val config: ApiSession) : ApiKeyRepository {

    override suspend fun createApiKey(request: CreateApiKeyRequest): CreateApiKeyResponse {
        val response = config.client.post("${config.baseUrl}/api/developer/v1/api-keys") {
            contentType(ContentType.Application.Json)
            // The CSRF header is sent only when a token is configured.
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // Any status outside 2xx is turned into an exception from apiError.
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body counts as empty.
            val text = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, text)
        }
        return try {
            response.body<CreateApiKeyResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A decode error with no message still gives a non-empty message.
            throw ApiException(e.message ?: "decode failed")
        }
    }

    override suspend fun listApiKeys(): ApiKeyListResponse {
        // Listing sends no CSRF header, unlike create and delete.
        val response = config.client.get("${config.baseUrl}/api/developer/v1/api-keys")
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body counts as empty.
            val text = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, text)
        }
        return try {
            response.body<ApiKeyListResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiException(e.message ?: "decode failed")
        }
    }

    override suspend fun deleteApiKey(id: String) {
        val response = config.client.delete("${config.baseUrl}/api/developer/v1/api-keys/$id") {
            config.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            // Delete never reads the error body, so apiError always gets empty text here.
            throw apiError(response, config, "")
        }
    }
}
