/*
 * Implements AliasRepository over HTTP for one alias's contacts, rules, stats, delivery log, pin
 * mode and pins, using the Ktor client, base URL and CSRF token held by the shared ApiSession.
 * Every method builds a path under /api/addresses/v1/aliases/{aliasId}, sends one request, and
 * treats any status outside 200..299 as failure by throwing what responseError builds from the
 * response, the session and the body text. The methods that return data then decode the body into
 * their response type. The other mutating methods stop after the status check in checkResponse.
 * The class keeps no state of its own besides the session.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import org.drarezo.android.api.aliases.AddPinRequest
import org.drarezo.android.api.aliases.AliasContactListResponse
import org.drarezo.android.api.aliases.AliasDeliveryLogResponse
import org.drarezo.android.api.aliases.AliasRulesListResponse
import org.drarezo.android.api.aliases.AliasStatsResponse
import org.drarezo.android.api.aliases.BlockAliasContactRequest
import org.drarezo.android.api.aliases.CreateAliasContactRequest
import org.drarezo.android.api.aliases.CreateAliasContactResponse
import org.drarezo.android.api.aliases.CreateAliasRuleRequest
import org.drarezo.android.api.aliases.ListPinsResponse
import org.drarezo.android.api.aliases.SetPinModeRequest
import org.drarezo.android.api.aliases.UpdateAliasRuleRequest

/**
 * The session is read at the start of every call rather than cached, so the csrfToken sent is
 * whatever the session holds when each mutating request begins.
 */
class AliasApiClient(val config: ApiSession) : AliasRepository {

    /**
     * This is a plain GET with no CSRF header and no body. The aliasId is inserted into the path
     * as given.
     */
    override suspend fun listContacts(aliasId: String): AliasContactListResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/contacts"
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Get
        }
        // The range is inclusive, so 200 and 204 pass while 199, 301 or 404 throw. The body text
        // is read inside runCatching so that a failed read yields "" instead of replacing the HTTP
        // error with a read error.
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        // CancellationException is rethrown unchanged so coroutine cancellation still propagates.
        // Any other decode failure becomes a DecodeException carrying the cause's message, or
        // "decode failed" when it has none.
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Of the mutating calls, only this one decodes a response body. It uses the same status check
     * and decode handling as the GET methods.
     */
    override suspend fun createContact(
        aliasId: String,
        request: CreateAliasContactRequest?,
    ): CreateAliasContactResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/contacts"
        // The token is captured once before the request builder runs. When it is null, the header
        // is left out entirely rather than sent empty.
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Post
            // The body is declared as JSON, and the request object is handed to setBody as is.
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * This DELETE has no body, so no content type is set. Any 2xx counts as success, and the
     * response is otherwise ignored.
     */
    override suspend fun deleteContact(aliasId: String, contactId: String) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/contacts/$contactId"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Delete
            if (csrf != null) header("X-CSRF-Token", csrf)
        }
        checkResponse(response)
    }

    /**
     * The same /block path serves both blocking and unblocking; the blocked flag, wrapped in
     * BlockAliasContactRequest, decides which.
     */
    override suspend fun blockContact(
        aliasId: String,
        contactId: String,
        blocked: Boolean,
    ) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/contacts/$contactId/block"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(BlockAliasContactRequest(blocked))
        }
        checkResponse(response)
    }

    /**
     * This GET follows the same pattern as listContacts: non-2xx throws via responseError, and a
     * decode failure becomes a DecodeException.
     */
    override suspend fun listRules(aliasId: String): AliasRulesListResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/rules"
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Get
        }
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * This POST returns nothing; success is only the 2xx check, and the response body is not read.
     */
    override suspend fun createRule(aliasId: String, request: CreateAliasRuleRequest?) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/rules"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(request)
        }
        checkResponse(response)
    }

    /**
     * This is a PUT to the rule's own path, and it needs both the alias and rule ids. Like
     * createRule, it discards the response after the status check.
     */
    override suspend fun updateRule(
        aliasId: String,
        ruleId: String,
        request: UpdateAliasRuleRequest?,
    ) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/rules/$ruleId"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(request)
        }
        checkResponse(response)
    }

    /**
     * This DELETE carries no body, only the CSRF header when one is set.
     */
    override suspend fun deleteRule(aliasId: String, ruleId: String) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/rules/$ruleId"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Delete
            if (csrf != null) header("X-CSRF-Token", csrf)
        }
        checkResponse(response)
    }

    /**
     * This GET on the stats path decodes into AliasStatsResponse with the same error handling as
     * the other reading methods.
     */
    override suspend fun getStats(aliasId: String): AliasStatsResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/stats"
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Get
        }
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * This GET on the delivery-log path decodes into AliasDeliveryLogResponse. A non-2xx status
     * throws before any decoding is tried.
     */
    override suspend fun getDeliveryLog(aliasId: String): AliasDeliveryLogResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/delivery-log"
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Get
        }
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Unlike every other method here, mode comes before aliasId, so callers passing positional
     * arguments must keep that order. The Int is wrapped in SetPinModeRequest and sent with PUT.
     */
    override suspend fun setPinMode(
        mode: Int,
        aliasId: String,
    ) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/pin-mode"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(SetPinModeRequest(mode))
        }
        checkResponse(response)
    }

    /**
     * This GET on the pins path decodes into ListPinsResponse. addPin and deletePin reuse this
     * path, with deletePin adding a pin id.
     */
    override suspend fun listPins(aliasId: String): ListPinsResponse {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/pins"
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Get
        }
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
        return try {
            response.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * The request is POSTed to the same path that listPins reads. Only the status is checked
     * afterwards.
     */
    override suspend fun addPin(
        aliasId: String,
        request: AddPinRequest?,
    ) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/pins"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            if (csrf != null) header("X-CSRF-Token", csrf)
            setBody(request)
        }
        checkResponse(response)
    }

    /**
     * This DELETE targets a single pin under the alias. A non-2xx status surfaces through
     * checkResponse.
     */
    override suspend fun deletePin(aliasId: String, pinId: String) {
        val url = "${config.baseUrl}/api/addresses/v1/aliases/$aliasId/pins/$pinId"
        val csrf = config.csrfToken
        val response = config.httpClient.request {
            url(url)
            method = HttpMethod.Delete
            if (csrf != null) header("X-CSRF-Token", csrf)
        }
        checkResponse(response)
    }

    // Throws with the response body (or "" if it can't be read) when the status is not 2xx.
    suspend fun checkResponse(response: io.ktor.client.statement.HttpResponse) {
        // The body is only read on failure, so a successful response's body stays unread here.
        // This is why the Unit-returning methods can use this check without consuming anything.
        if (response.status.value !in 200..299) {
            throw responseError(response, config, runCatching { response.body<String>() }.getOrDefault(""))
        }
    }
}
