/*
 * Calls three family-reservation endpoints through the session's HTTP client: listing
 * reservations, regenerating one reservation's claim link, and deleting one reservation. Each
 * method joins the session base URL with a path and sends the request. Any status outside 200–299
 * becomes the exception built by responseException, which also receives the response body as text.
 * The two writing calls first run ensureCsrfToken, then add csrfToken as an X-CSRF-Token header
 * only when it is non-null. A successful body that fails to decode becomes DecodeException, but
 * coroutine cancellation is rethrown unchanged.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import org.drarezo.android.api.family.ListReservationsResponse
import org.drarezo.android.api.family.RegenerateClaimLinkResponse

public class FamilyReservationsApi(val session: ApiSession) : FamilyRepositoryHolder {

    override suspend fun listReservations(): ListReservationsResponse {
        val url = UrlJoiner.join(session.baseUrl, "/api/payments/v1/family/reservations")
        val response = session.client.get(url) {}
        val status = response.status.value
        if (status !in 200..299) {
            // Reading the error body is guarded, so a failed read falls back to "" and the status
            // error is still thrown.
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw responseException(response, session, body)
        }
        return try {
            response.call.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun regenerateClaimLink(id: String): RegenerateClaimLinkResponse {
        // Must run before the request is built, because the header block reads session.csrfToken.
        session.ensureCsrfToken()
        // The id is passed as its own segment between the reservations prefix and the
        // "/claim-link" suffix.
        val url = HashUtils.joinPath(session.baseUrl, "/api/payments/v1/family/reservations/", id, "/claim-link")
        val response = session.client.post(url) {
            contentType(ContentType.Application.Json)
            val csrf = session.csrfToken
            if (csrf != null) {
                header("X-CSRF-Token", csrf)
            }
        }
        val status = response.status.value
        if (status !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw responseException(response, session, body)
        }
        return try {
            response.call.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun revokeClaimLink(id: String) {
        session.ensureCsrfToken()
        // Same prefix and id with no suffix, so the DELETE targets the reservation resource
        // itself.
        val url = HashUtils.joinPath(session.baseUrl, "/api/payments/v1/family/reservations/", id)
        val response = session.client.delete(url) {
            val csrf = session.csrfToken
            if (csrf != null) {
                header("X-CSRF-Token", csrf)
            }
        }
        // Nothing is decoded here, so any 2xx status counts as success.
        val status = response.status.value
        if (status !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw responseException(response, session, body)
        }
    }
}
