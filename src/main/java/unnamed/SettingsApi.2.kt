package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException

/**
 * Each call below sends one request built from session.baseUrl through session.client, then either
 * returns the decoded body or throws.
 */
class SettingsApi(val session: SessionManager) : AddressApi {

    suspend fun getDeletedAliases(): org.drarezo.android.api.settings.ListDeletedAliasesResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/aliases/deleted")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        // Only 2xx counts as success. A 3xx that reaches here, such as 304, is raised as an HTTP
        // error just like a 4xx or 5xx.
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            // The error is thrown, not returned, so callers never receive a response for a non-2xx
            // status.
            throw RequestBuilders.httpError(response, session, body)
        }
        // Cancellation is rethrown unchanged so the coroutine still stops. Any other failure to
        // read or parse the body becomes a DecodeException, with a fixed message when the cause
        // has none.
        return try { response.body<org.drarezo.android.api.settings.ListDeletedAliasesResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    suspend fun listDirectories(): org.drarezo.android.api.settings.ListDirectoriesResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/aliases/directories")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        return try { response.body<org.drarezo.android.api.settings.ListDirectoriesResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    suspend fun listDomains(): org.drarezo.android.api.settings.DomainListResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/domains")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        return try { response.body<org.drarezo.android.api.settings.DomainListResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    suspend fun listSessions(): org.drarezo.android.api.settings.SessionListResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/core/v1/security/sessions")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        return try { response.body<org.drarezo.android.api.settings.SessionListResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
}
