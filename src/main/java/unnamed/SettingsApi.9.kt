package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import org.drarezo.android.api.settings.CreateDirectoryRequest
import org.drarezo.android.api.settings.CreateDirectoryResponse
import org.drarezo.android.api.settings.CreateDomainAddressRequest
import org.drarezo.android.api.settings.CreateDomainAddressResponse
import org.drarezo.android.api.settings.CreateSmtpTokenRequest
import org.drarezo.android.api.settings.CreateSmtpTokenResponse

/**
 * Each call builds its URL from the session base URL and reads the CSRF token at request time, so
 * token changes apply to the next call.
 */
class SettingsApi internal constructor(
    val session: ApiSession,
) : SettingsService {
    override suspend fun createDirectory(request: CreateDirectoryRequest?): CreateDirectoryResponse {
        val response =
            session.client.request {
                method = HttpMethod.Post
                url(session.baseUrl + "/api/addresses/v1/aliases/directories")
                contentType(ContentType.Application.Json)
                val csrf = session.csrfToken
                // The CSRF header is sent only when the session holds a token; without one the
                // request goes out without it.
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
                setBody(request)
            }
        // Any 2xx status counts as success; every other status goes to apiError.
        if (response.status.value !in 200..299) {
            // If the error body cannot be read, an empty string is passed so apiError still
            // reports the non-2xx status rather than the read failure.
            val errorBody = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure to map the 2xx body becomes a DecodeException, with a fixed
            // message when the cause has none.
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun createDomainAddress(
        domainId: String,
        request: CreateDomainAddressRequest?,
    ): CreateDomainAddressResponse {
        val response =
            session.client.request {
                method = HttpMethod.Post
                url("${session.baseUrl}/api/addresses/v1/domains/$domainId/addresses")
                contentType(ContentType.Application.Json)
                val csrf = session.csrfToken
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
                setBody(request)
            }
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun deleteAlias(id: String) {
        val response =
            session.client.request {
                method = HttpMethod.Delete
                url("${session.baseUrl}/api/addresses/v1/aliases/$id")
                val csrf = session.csrfToken
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
            }
        if (response.status.value !in 200..299) {
            // The error body is never read here, so apiError always gets an empty string for
            // failed deletes.
            throw apiError(response, session, "")
        }
    }

    override suspend fun createSmtpToken(request: CreateSmtpTokenRequest?): CreateSmtpTokenResponse {
        val response =
            session.client.request {
                method = HttpMethod.Post
                url(session.baseUrl + "/api/developer/v1/smtp-tokens")
                contentType(ContentType.Application.Json)
                val csrf = session.csrfToken
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
                setBody(request)
            }
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
}
