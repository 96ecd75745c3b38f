package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.AliasPreferences
import org.drarezo.android.api.settings.AliasRunStatusResponse

/**
 * Every URL is built from session.baseUrl.
 */
class SettingsApi(val session: ApiConfig) : AddressApi {

    private fun HttpRequestBuilder.applyCsrf() {
        // With no token, the request is sent without the header rather than failing here.
        session.csrfToken?.let { header("X-CSRF-Token", it) }
    }

    private fun httpError(response: HttpResponse, bodyString: String): Throwable =
        apiError(response, session, bodyString)

    suspend fun deleteDirectory(id: String) {
        // id is appended unescaped, so it must be a single path segment.
        val url = session.baseUrl + "/api/addresses/v1/aliases/directories/" + id
        val response = session.httpClient.delete(url) { applyCsrf() }
        // Any status outside 200..299 throws, including redirects left unfollowed. The error is
        // built with an empty body, so none is read.
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    suspend fun deleteDomain(id: String) {
        val url = session.baseUrl + "/api/addresses/v1/domains/" + id
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    suspend fun deleteDomainAddress(domainId: String, addressId: String) {
        val url = session.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) {
            // A body that cannot be read becomes "", so the HTTP error is still thrown instead of
            // a read failure.
            val rawBody = runCatching { response.body<String>() }.getOrDefault("")
            throw httpError(response, rawBody)
        }
    }

    suspend fun purgeDeletedAliases() {
        val url = session.baseUrl + "/api/addresses/v1/aliases/deleted"
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    suspend fun getAliasPreferences(): AliasPreferences {
        val url = session.baseUrl + "/api/addresses/v1/aliases/preferences"
        // Only the delete calls attach the CSRF header. Reads go out without it.
        val response = session.httpClient.get(url)
        if (response.status.value !in 200..299) {
            val rawBody = runCatching { response.body<String>() }.getOrDefault("")
            throw httpError(response, rawBody)
        }
        // Decoding failures other than cancellation surface as a decode error.
        return try {
            response.body<AliasPreferences>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiDecodeException(e.message ?: "decode failed")
        }
    }

    suspend fun runAlias(aliasId: String): AliasRunStatusResponse {
        val url = session.baseUrl + "/api/addresses/v1/aliases/" + aliasId + "/run"
        val response = session.httpClient.get(url)
        if (response.status.value !in 200..299) {
            val rawBody = runCatching { response.body<String>() }.getOrDefault("")
            throw httpError(response, rawBody)
        }
        return try {
            response.body<AliasRunStatusResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiDecodeException(e.message ?: "decode failed")
        }
    }

}
