/*
 * Client for the account's settings endpoints: aliases and deleted aliases, alias directories,
 * custom domains and their addresses, allowed and blocked senders, sessions, SMTP tokens,
 * preferences, subscription, storage and security status. Most calls join a path to the session's
 * baseUrl, send the request on the session's HTTP client, and treat any status outside 200–299 as
 * failure by throwing the error built by apiError or one of its sibling helpers, passing the
 * response text when they read it. A successful body is decoded into the declared response type.
 * Cancellation is rethrown unchanged, and most other decode failures become a DecodeException,
 * ApiException or ApiDecodeException carrying the cause's message. Most requests that change state
 * attach the session's CSRF token, when one is set, as the X-CSRF-Token header, and object bodies
 * are sent as application/json. The class holds no state of its own besides the session.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.AliasListResponse
import org.drarezo.android.api.settings.AllDomainAddressesResponse
import org.drarezo.android.api.settings.AllowedSendersResponse
import org.drarezo.android.api.settings.BlockedSendersResponse
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.URLEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.api.settings.ListSmtpTokensResponse
import org.drarezo.android.api.settings.RekeyAliasesRequest
import org.drarezo.android.api.settings.RekeyAliasesResponse
import io.ktor.client.plugins.timeout
import io.ktor.client.request.url
import org.drarezo.android.api.settings.AliasPinResponse
import org.drarezo.android.api.settings.AliasRunStatusResponse
import org.drarezo.android.api.settings.DomainVerificationResult
import org.drarezo.android.api.settings.FeedbackRequest
import io.ktor.client.request.put
import org.drarezo.android.api.settings.AddDomainRequest
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest
import org.drarezo.android.api.settings.UpdateAliasRequest
import org.drarezo.android.api.settings.UpdateConnectionPreferenceRequest
import org.drarezo.android.api.settings.ConnectionPreference
import org.drarezo.android.api.settings.UpdateDirectoryRequest
import org.drarezo.android.api.settings.BlockSenderRequest
import org.drarezo.android.api.settings.BulkAddAddressesRequest
import org.drarezo.android.api.settings.BulkAddAddressesResponse
import org.drarezo.android.api.settings.UpdateDomainAddressRequest
import org.drarezo.android.api.settings.UpdateDomainRequest
import org.drarezo.android.api.settings.BulkCreateAliasRequest
import org.drarezo.android.api.settings.BulkCreateAliasResponse
import org.drarezo.android.api.settings.ChangePasswordRequest
import org.drarezo.android.api.settings.ChangePasswordResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.drarezo.android.api.settings.CheckAliasAvailabilityRequest
import org.drarezo.android.api.settings.CheckAliasAvailabilityResponse
import org.drarezo.android.api.settings.CreateAliasRequest
import org.drarezo.android.api.settings.CreateAliasResponse
import org.drarezo.android.api.settings.DirectoryAvailabilityRequest
import org.drarezo.android.api.settings.DirectoryAvailabilityResponse
import io.ktor.client.request.request
import org.drarezo.android.api.settings.CreateDirectoryRequest
import org.drarezo.android.api.settings.CreateDirectoryResponse
import org.drarezo.android.api.settings.CreateDomainAddressRequest
import org.drarezo.android.api.settings.CreateDomainAddressResponse
import org.drarezo.android.api.settings.CreateSmtpTokenRequest
import org.drarezo.android.api.settings.CreateSmtpTokenResponse
import org.drarezo.android.api.settings.AliasPreferences
import io.ktor.http.isSuccess
import org.drarezo.android.api.settings.SubscriptionInfo
import org.drarezo.android.api.settings.SecurityStatusResponse
import org.drarezo.android.api.settings.StorageOverview
import org.drarezo.android.api.settings.TwinAddressResponse
import org.drarezo.android.api.account.PrimaryAddressAvailabilityRequest
import org.drarezo.android.api.account.PrimaryAddressAvailabilityResponse

/**
 * Implements four interfaces over one ApiSession. Each endpoint reads baseUrl, client or
 * httpClient, and csrfToken from that session at call time, so a token placed on the session after
 * this object is built is used by the next request.
 */
class SettingsApi(val session: ApiSession) : AddressApi, SettingsEndpoints, SettingsApi2, SettingsService {
    /**
     * A read-only alias for session, used by the list calls at the top and by updateDomain through
     * setProfilePicture. It returns the same object, so config.baseUrl and session.baseUrl can
     * never differ.
     */
    private val config: ApiSession get() = session

    // The primary-address calls are the account service's (AccountApiClient).
    override suspend fun getPrimaryAddressEligibility() = AccountApiClient(session).getPrimaryAddressEligibility()

    /**
     * Like the eligibility call above, this builds a fresh AccountApiClient on the same session
     * for each call. No client object is kept between calls, and the result is returned exactly as
     * AccountApiClient gives it.
     */
    override suspend fun requestPrimaryAddressChangeResend() = AccountApiClient(session).requestPrimaryAddressChangeResend()

    /**
     * The new address and password are handed on unchanged. Any checking, key work or error
     * mapping happens inside AccountApiClient.updateAddressKeys, and its result is returned as is.
     */
    override suspend fun updateAddressKeys(newAddress: String, password: String) = AccountApiClient(session).updateAddressKeys(newAddress, password)


    /**
     * Pages through the alias list. limit and offset are sent as query parameters without any
     * range check, so limit 50 and offset 100 produce ...aliases?limit=50&offset=100, and negative
     * values are sent as given.
     */
    override suspend fun listAliases(limit: Int, offset: Int): AliasListResponse {
        val builder =
            RequestBuilders.newRequest("${config.baseUrl}/api/addresses/v1/aliases").apply {
                // url { } edits the URL that newRequest already set, so the two parameters are
                // appended to that path instead of replacing it. Going through parameters also
                // encodes them.
                url {
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }
        // The statement is prepared from the builder on config.client and executed straight away.
        // The response is then checked and read entirely within this method.
        val resp = RequestCalls.prepare(HttpMethod.Companion, builder, builder, config.client).execute()
        // Any status outside 200–299 counts as failure. For example, 204 passes, while 199 and 301
        // both throw.
        if (resp.status.value !in 200..299) {
            // An unreadable error body is reported as an empty string.
            val body = runCatching { resp.body<String>() }.getOrDefault("")
            throw RequestBuilders.apiError(resp, config, body)
        }
        // The body is decoded using the declared return type AliasListResponse.
        // CancellationException is caught first and rethrown, so coroutine cancellation is not
        // reported as a decode fault. Any other failure becomes a DecodeException with the cause's
        // message, or "decode failed" when the cause has no message.
        return try {
            resp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Fetches the addresses of all custom domains in a single request. No paging parameters are
     * sent, and the status and decode rules match listAliases.
     */
    override suspend fun listDomainAddresses(): AllDomainAddressesResponse {
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/addresses/v1/domains/addresses")
        // Prepared and executed the same way as listAliases, on the same session client.
        val resp = RequestCalls.prepare(HttpMethod.Companion, builder, builder, config.client).execute()
        if (resp.status.value !in 200..299) {
            val body = runCatching { resp.body<String>() }.getOrDefault("")
            throw RequestBuilders.apiError(resp, config, body)
        }
        return try {
            resp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Only the first page is ever requested, because offset is fixed at 0: callers can raise limit
     * but cannot skip entries. limit is written into the string directly, so 25 gives
     * ?limit=25&offset=0.
     */
    override suspend fun listAllowedSenders(limit: Int): AllowedSendersResponse {
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/contacts/v1/allowed_senders?limit=$limit&offset=0")
        // Same request flow as listAliases, on config.client.
        val resp = RequestCalls.prepare(HttpMethod.Companion, builder, builder, config.client).execute()
        if (resp.status.value !in 200..299) {
            val body = runCatching { resp.body<String>() }.getOrDefault("")
            throw RequestBuilders.apiError(resp, config, body)
        }
        return try {
            resp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Blocked senders are fetched without limit or offset, unlike the allowed-sender list above.
     */
    override suspend fun listBlockedSenders(): BlockedSendersResponse {
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/contacts/v1/blocked_senders")
        // Same prepare-and-execute flow as the other list calls.
        val resp = RequestCalls.prepare(HttpMethod.Companion, builder, builder, config.client).execute()
        if (resp.status.value !in 200..299) {
            val body = runCatching { resp.body<String>() }.getOrDefault("")
            throw RequestBuilders.apiError(resp, config, body)
        }
        return try {
            resp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }


    /**
     * Builds the URL with UrlBuilder.join and the request with RequestBuilders.create, instead of
     * string concatenation and newRequest. Failures are reported through RequestBuilders.httpError
     * rather than apiError; the status and decode rules are otherwise those of listAliases.
     */
    suspend fun getDeletedAliases(): org.drarezo.android.api.settings.ListDeletedAliasesResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/aliases/deleted")

        val builder = RequestBuilders.create(urlstr)
        // HttpStatements.prepare takes the builder twice along with the session client, and the
        // statement is executed at once.
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        // status < 200 || status >= 300 is the same 200–299 window, written as two bounds. For
        // example, 300 fails and 299 passes.
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        // The response type is named explicitly. Cancellation passes straight through, and any
        // other decode failure becomes a DecodeException.
        return try { response.body<org.drarezo.android.api.settings.ListDeletedAliasesResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    /**
     * Lists the alias directories, using the same URL joining, request creation and error flow as
     * getDeletedAliases.
     */
    suspend fun listDirectories(): org.drarezo.android.api.settings.ListDirectoriesResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/aliases/directories")

        val builder = RequestBuilders.create(urlstr)
        // Executed immediately on session.client; the response is checked before anything is
        // decoded.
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

    /**
     * Lists the custom domains, using the same flow as getDeletedAliases under the domains path.
     */
    suspend fun listDomains(): org.drarezo.android.api.settings.DomainListResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/addresses/v1/domains")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        // A non-2xx status throws RequestBuilders.httpError with the error text, or with an empty
        // string if that text cannot be read.
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        return try { response.body<org.drarezo.android.api.settings.DomainListResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    /**
     * Lists the account's sessions under the core security path, using the same request, status
     * and decode flow as getDeletedAliases.
     */
    suspend fun listSessions(): org.drarezo.android.api.settings.SessionListResponse {
        val urlstr = UrlBuilder.join(session.baseUrl, "/api/core/v1/security/sessions")

        val builder = RequestBuilders.create(urlstr)
        val response = HttpStatements.prepare(HttpMethod.Companion, builder, builder, session.client).execute()
        val status = response.status.value
        // Same 200–299 window as the other reads; anything outside it throws before decoding
        // starts.
        if (status < 200 || status >= 300) {
            // an unreadable error body is reported as empty
            val body = try { response.body<String>() } catch (e: Throwable) { "" }
            throw RequestBuilders.httpError(response, session, body)
        }
        return try { response.body<org.drarezo.android.api.settings.SessionListResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }

    /**
     * Settings calls sent through the HTTP client of [ApiSession]. Non-2xx responses are turned
     * into the error built by [apiError]; responses that cannot be decoded raise [ApiException].
     */
    override suspend fun listSmtpTokens(): ListSmtpTokensResponse = kotlin.run {
        // A plain GET on session.httpClient with no CSRF header, as with the other reads in this
        // class.
        val _resp: HttpResponse = session.httpClient.get("${session.baseUrl}/api/developer/v1/smtp-tokens")
        kotlin.run {
            val _status = _resp.status.value
            // On a 2xx status the decoded list is the value of this if-expression, and so the
            // return value of the function. Decode failures here become ApiException rather than
            // DecodeException.
            if (_status in 200 until 300) kotlin.run {
                try {
                    _resp.body<ListSmtpTokensResponse>()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    throw ApiException(e.message ?: "decode failed")
                }
            }
            else kotlin.run {
                // The error body is best effort; any failure reading it leaves it empty.
                var _body = ""
                // runCatching swallows any failure while reading the body, so _body stays "".
                // apiError is thrown in either case.
                runCatching { _body = _resp.body<String>() }
                throw apiError(_resp, session, _body)
            }
        }
    }

    override suspend fun logoutOthers() {
        // Sends the literal string "{}" marked as JSON, so the request carries an empty object
        // rather than no body. A failure throws apiError with no error text.
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/core/v1/auth/logout-others") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody("{}")
        }
        // 200 until 300 is the same 200–299 window used elsewhere. No body is read, whether the
        // call succeeds or fails.
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    /**
     * Builds a partial PATCH from a plain map. Each null value becomes JsonNull, so the key is
     * sent as an explicit null instead of being dropped: mapOf("label" to "x", "note" to null)
     * goes out as {"label":"x","note":null}.
     */
    override suspend fun updateAlias(id: String, body: Map<String, String?>): Boolean {
        val json = JsonObject(body.mapValues { (_, v) -> if (v == null) JsonNull else JsonPrimitive(v) })
        val _resp: HttpResponse = session.httpClient.patch("${session.baseUrl}/api/addresses/v1/aliases/${id}") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(json)
        }
        // A failure throws apiError with no error text, so this method never returns false; true
        // is returned only after a 2xx status.
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
        return true
    }

    override suspend fun deleteDeletedAlias(id: String) {
        // Removes one entry from the deleted-alias list by id. Only the CSRF header is attached;
        // there is no body and no content type.
        val _resp: HttpResponse = session.httpClient.delete("${session.baseUrl}/api/addresses/v1/aliases/deleted/${id}") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    /**
     * Posts the rekey request to the current user's rekey path. An error body is passed to
     * apiError when it can be read, and decode failures become ApiException.
     */
    override suspend fun rekeyAliases(body: RekeyAliasesRequest): RekeyAliasesResponse = kotlin.run {
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/core/v1/auth/me/rekey") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        // Same status branching as listSmtpTokens: a 2xx status decodes, and anything else reads
        // the error text on a best-effort basis and throws.
        kotlin.run {
            val _status = _resp.status.value
            if (_status in 200 until 300) kotlin.run {
                try {
                    _resp.body<RekeyAliasesResponse>()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    throw ApiException(e.message ?: "decode failed")
                }
            }
            else kotlin.run {
                var _body = ""
                // The error text starts as "" and is replaced only if reading the body succeeds.
                runCatching { _body = _resp.body<String>() }
                throw apiError(_resp, session, _body)
            }
        }
    }

    override suspend fun removeAllowedSender(senderToken: String) {
        // URLEncoder form-encodes the token for the query string. For example, "a b@c" becomes
        // "a+b%40c", so spaces, @ or & in a token cannot split or corrupt the sender_token
        // parameter.
        val encoded = URLEncoder.encode(senderToken, "UTF-8")
        val _resp: HttpResponse = session.httpClient.delete("${session.baseUrl}/api/contacts/v1/allowed_senders?sender_token=${encoded}") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        // Success is a 2xx status and nothing is returned. A failure throws with no error text.
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    override suspend fun restoreDeletedAlias(id: String) {
        // POSTs with no body and no content type; the path alone carries the id and the restore
        // action.
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/addresses/v1/aliases/deleted/${id}/restore") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }


    /** Calls `DELETE /api/core/v1/security/sessions/{token}` to revoke the named session. */
    public suspend fun revokeSession(token: String) {
        val http = session.httpClient
        // The URL is set inside the request block through url(...), and the header is added only
        // when the session has a token.
        val response = http.delete {
            url("${session.baseUrl}/api/core/v1/security/sessions/$token")
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        // No error body is read here, so a failure reaches apiError with an empty string.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `DELETE /api/developer/v1/smtp-tokens/{id}` to revoke the named SMTP token. */
    public suspend fun deleteSmtpToken(tokenID: String) {
        val http = session.httpClient
        // Same shape as revokeSession: a DELETE with an optional CSRF header and no body.
        val response = http.delete {
            url("${session.baseUrl}/api/developer/v1/smtp-tokens/$tokenID")
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        // Succeeds on any 2xx status and returns nothing. Otherwise it throws with no error text.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `POST /api/addresses/v1/aliases/{id}/run-on-existing`. */
    public suspend fun runOnExistingAlias(id: String): AliasRunStatusResponse {
        val http = session.httpClient
        // A POST with no body and no content type. Only the CSRF header, when set, goes with the
        // path.
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/aliases/$id/run-on-existing")
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            // The error body is passed on when it can be read, else an empty string.
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        // On success the run status is decoded. Cancellation passes through, and any other decode
        // failure becomes a DecodeException.
        return try {
            response.body<AliasRunStatusResponse>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw DecodeException(error.message ?: "decode failed")
        }
    }

    /** Calls `POST /api/core/v1/feedback` with [req]. */
    @Throws(ApiException::class)
    public suspend fun sendFeedback(req: FeedbackRequest) {
        val http = session.httpClient
        // req is handed to setBody as an object, so the client's configured serializer turns it
        // into the JSON body.
        val response = http.post {
            url("${session.baseUrl}/api/core/v1/feedback")
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(req)
        }
        // A failure throws apiError without reading the error body. A 2xx status simply returns.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `POST /api/addresses/v1/aliases/{id}/pin` and returns the response's pin state. */
    public suspend fun pinAlias(id: String): Boolean {
        val http = session.httpClient
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/aliases/$id/pin")
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            // An empty JSON object {} is sent as the body, so the request always carries content
            // of the declared JSON type.
            setBody(JsonObject(emptyMap()))
        }
        // A non-2xx status throws here with an empty error text.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        // Only the isPinned flag of the decoded AliasPinResponse is returned; the rest of the
        // response is not kept. Cancellation passes through, and other decode failures become a
        // DecodeException.
        return try {
            response.body<AliasPinResponse>().isPinned
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw DecodeException(error.message ?: "decode failed")
        }
    }

    /** Calls `POST /api/addresses/v1/domains/{id}/verify` and returns the verification result. */
    public suspend fun verifyDomain(domainID: String): DomainVerificationResult {
        val http = session.httpClient
        // Posts to the domain's verify path with the JSON content type and the CSRF header when
        // set; no body is given.
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/domains/$domainID/verify")
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            timeout { }
        }
        // On failure, the error text is passed to apiError when it can be read, and an empty
        // string is passed otherwise.
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        // Decodes the DomainVerificationResult. Cancellation passes through, and other failures
        // become a DecodeException.
        return try {
            response.body<DomainVerificationResult>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw DecodeException(error.message ?: "decode failed")
        }
    }

    // Part of the settings API client: the calls that remove blocked senders, update
    // aliases, alias notes and preferences, the connection preference, directories,
    // allowed senders, and add custom domains. Each call sends a request through the
    // session's client and checks the response status.
    override suspend fun removeBlockedSender(senderToken: String) {
        // Form-encodes the token exactly as removeAllowedSender does, so "a b@c" is sent as
        // "a+b%40c".
        val encodedToken = URLEncoder.encode(senderToken, "UTF-8")
        // This group of calls sends through session.client and builds URLs by string
        // concatenation.
        val response = session.client.delete(
            session.baseUrl + "/api/contacts/v1/blocked_senders?sender_token=" + encodedToken
        ) {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        val status = response.status.value
        // 200 > status || status >= 300 is the 200–299 window written as bounds. For example, 304
        // throws and 200 passes.
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    /**
     * The request object, or null, is set directly as the PATCH body. Returns true only after a
     * 2xx status and throws otherwise.
     */
    override suspend fun updateAlias(aliasId: String, request: UpdateAliasRequest?): Boolean {
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/" + aliasId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
        return true
    }

    /**
     * Both keys are always sent. Passing (null, null) gives
     * {"encrypted_note":null,"note_nonce":null}. The two values are passed through as given, with
     * no check that both are set or both are null.
     */
    override suspend fun updateAliasNote(aliasId: String, encryptedNote: String?, noteNonce: String?): Boolean {
        // A missing note or nonce is sent as JSON null.
        val body = JsonObject(
            mapOf(
                "encrypted_note" to (encryptedNote?.let { JsonPrimitive(it) } ?: JsonNull),
                "note_nonce" to (noteNonce?.let { JsonPrimitive(it) } ?: JsonNull),
            )
        )
        // Patches the same alias path as updateAlias, but with only the two note fields in the
        // body.
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/" + aliasId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        val status = response.status.value
        // A failure throws with no error text, so the method returns true or throws.
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
        return true
    }

    override suspend fun updateAliasPreferences(request: UpdateAliasPreferencesRequest?) {
        // Patches the shared alias-preferences path rather than a single alias, with the request
        // object or null as the body.
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/preferences") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    override suspend fun updateConnectionPreference(preference: String?) {
        // A PUT rather than a PATCH. The preference string, including null, is wrapped in
        // UpdateConnectionPreferenceRequest before it is serialized.
        val response = session.client.put(session.baseUrl + "/api/settings/v1/preferences/connection") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(UpdateConnectionPreferenceRequest(preference))
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    /**
     * Creates a custom domain and returns it as decoded from the response. Decode failures here
     * become ApiException.
     */
    override suspend fun addDomain(request: AddDomainRequest?): CustomDomain {
        val response = session.client.post(session.baseUrl + "/api/addresses/v1/domains") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        // On a non-2xx status, the error text is read when possible and passed to apiError.
        if (200 > status || status >= 300) {
            // The error body is best effort; an unreadable body counts as empty.
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body<CustomDomain>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiException(e.message ?: "decode failed")
        }
    }

    /**
     * Never throws on an HTTP status. The result is true for 200–299 and false otherwise, so a 404
     * returns false, while network errors raised by patch still propagate to the caller.
     */
    override suspend fun updateDirectory(directoryId: String, request: UpdateDirectoryRequest?): Boolean {
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/directories/" + directoryId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        // The negated bounds check is true exactly for the 200–299 window.
        return !(200 > status || status >= 300)
    }

    override suspend fun allowSender(request: AllowSenderRequest?) {
        // Adds an allowed sender from the request object. A failure throws apiError with no error
        // text.
        val response = session.client.post(session.baseUrl + "/api/contacts/v1/allowed_senders") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    suspend fun updateDomain(id: String, request: UpdateDomainRequest): CustomDomain {
        // A PUT, not a PATCH, to the domain's own path. Failures go through requestError, with the
        // error text when it can be read.
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + id) {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (httpResp.status.value !in 200..299) {
            // An error body that cannot be read is reported as empty
            val errorBody = try {
                httpResp.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw requestError(httpResp, config, errorBody)
        }
        // The declared return type CustomDomain selects the decoder. Cancellation passes through,
        // and other failures become a DecodeException.
        return try {
            httpResp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
    
    suspend fun blockSender(request: BlockSenderRequest) {
        // Posts the block request. A non-2xx status throws requestError with no error text, and
        // success returns nothing.
        val httpResp = config.httpClient.post(config.baseUrl + "/api/contacts/v1/blocked_senders") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (httpResp.status.value !in 200..299) throw requestError(httpResp, config, "")
    }
    
    suspend fun updateDomainAddress(domainId: String, addressId: String, request: UpdateDomainAddressRequest) {
        // A PUT to one address under one domain, with both ids concatenated into the path in that
        // order.
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId) {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // On success the 2xx response body is never read; on failure the error text is passed on
        // when it can be read.
        if (httpResp.status.value !in 200..299) {
            // An error body that cannot be read is reported as empty
            val errorBody = try {
                httpResp.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw requestError(httpResp, config, errorBody)
        }
    }
    

    
    suspend fun bulkAddAddresses(domainId: String, request: BulkAddAddressesRequest): BulkAddAddressesResponse {
        // Adds many addresses to one domain in a single POST, and returns the decoded per-request
        // result.
        val httpResp = config.httpClient.post(config.baseUrl + "/api/addresses/v1/domains/" + domainId + "/bulk-addresses") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (httpResp.status.value !in 200..299) {
            // An error body that cannot be read is reported as empty
            val errorBody = try {
                httpResp.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw requestError(httpResp, config, errorBody)
        }
        // Decoded by the declared return type. Cancellation is rethrown, and any other failure
        // becomes a DecodeException.
        return try {
            httpResp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
    

    
    suspend fun setProfilePicture(domainId: String, addressId: String, profilePicture: String?): Boolean {
        // The body holds only profile_picture. A null picture is sent as JSON null, giving
        // {"profile_picture":null}, so the key is never omitted.
        val body = kotlinx.serialization.json.JsonObject(
            mapOf("profile_picture" to if (profilePicture != null) kotlinx.serialization.json.JsonPrimitive(profilePicture) else kotlinx.serialization.json.JsonNull)
        )
        // Uses the same domain-address PUT path as updateDomainAddress, but sends only this one
        // field.
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId) {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        // A failure throws requestError with no error text. Success always returns true.
        if (httpResp.status.value !in 200..299) throw requestError(httpResp, config, "")
        return true
    }

    // Calls that create aliases in bulk, cancel an alias run and change the
    // account password, and how each response or error body is read back from
    // the server.
    override suspend fun bulkCreateAliases(request: BulkCreateAliasRequest?): BulkCreateAliasResponse {
        val client = session.client
        // The URL comes from UrlJoiner.join, and failures are built by apiException with the error
        // text when it can be read.
        val response = client.post(UrlJoiner.join(session.baseUrl, "/api/addresses/v1/aliases/bulk-create")) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        return try {
            response.body<BulkCreateAliasResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun cancelAliasRun(alias: String): AliasRunStatusResponse {
        val client = session.client
        // HashUtils.joinPath joins base URL, prefix, alias and suffix, so the alias value sits
        // between /aliases/ and /run/cancel. The POST has no body.
        val response = client.post(HashUtils.joinPath(session.baseUrl, "/api/addresses/v1/aliases/", alias, "/run/cancel")) {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        // Returns the run status after cancellation. Cancellation of the coroutine itself is
        // rethrown, and other decode failures become a DecodeException.
        return try {
            response.body<AliasRunStatusResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun changePassword(request: ChangePasswordRequest?): ChangePasswordResponse {
        val client = session.client
        // A PUT to the current user's password path with the request object, or null, as the JSON
        // body.
        val response = client.put(UrlJoiner.join(session.baseUrl, "/api/core/v1/auth/me/password")) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // On failure, the error text is read when possible and apiException builds the thrown
        // error.
        if (response.status.value !in 200..299) {
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        return try {
            response.body<ChangePasswordResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }


    /**
     * Builds the request by hand instead of using the request DSL. It needs InternalAPI because it
     * assigns builder.body and reads call.bodyNullable directly. The body and its type info are
     * both set before prepareStatement, since the client's serializer uses that type to encode the
     * object.
     */
    @OptIn(InternalAPI::class)
    suspend fun checkAliasAvailability(request: CheckAliasAvailabilityRequest?): CheckAliasAvailabilityResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases/check")
        )
        // Marks the body as JSON before any body is attached. If there is a CSRF token, it is
        // added next.
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        // If typeOf throws, the KType falls back to null and only the class is recorded.
        val requestClass: KClass<*> = CheckAliasAvailabilityRequest::class
        val requestType: KType? = try {
            typeOf<CheckAliasAvailabilityRequest>()
        } catch (e: Throwable) {
            null
        }
        // A null request becomes NullBody, so the POST goes out with no content rather than a
        // serialized null.
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        // setTypeInfo records the request class and type on the builder, so the serializer can
        // pick CheckAliasAvailabilityRequest. The type is recorded even when the body is NullBody.
        setTypeInfo(requestClass, requestType, builder)
        // prepareStatement turns the finished builder into a statement on session.httpClient, and
        // execute sends it.
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        // Same 200–299 window as elsewhere. Anything outside it reads the error text and throws
        // apiError.
        if (200 > value || value >= 300) {
            val errorText: String = try {
                // Reads the error body as a String. A null body makes the cast throw, and the
                // catch turns that into "" just like any other read failure.
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        // The response KType is resolved the same way as the request type, and becomes null if
        // typeOf throws.
        val responseType: KType? = try {
            typeOf<CheckAliasAvailabilityResponse>()
        } catch (e: Throwable) {
            null
        }
        // A null body makes the cast fail, which becomes a DecodeException, as does any other
        // decode failure apart from cancellation.
        return try {
            response.call.bodyNullable(
                TypeInfo(CheckAliasAvailabilityResponse::class, responseType)
            ) as CheckAliasAvailabilityResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * The same hand-built flow as checkAliasAvailability, with the directory availability path and
     * its request and response types.
     */
    @OptIn(InternalAPI::class)
    suspend fun checkDirectoryAvailability(request: DirectoryAvailabilityRequest?): DirectoryAvailabilityResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases/directories/availability")
        )
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        val requestClass: KClass<*> = DirectoryAvailabilityRequest::class
        val requestType: KType? = try {
            typeOf<DirectoryAvailabilityRequest>()
        } catch (e: Throwable) {
            null
        }
        // A null request is sent as NullBody rather than as a JSON null.
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        setTypeInfo(requestClass, requestType, builder)
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        // Outside 200–299, the error text, or "" if unreadable or null, goes to apiError.
        if (200 > value || value >= 300) {
            val errorText: String = try {
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        val responseType: KType? = try {
            typeOf<DirectoryAvailabilityResponse>()
        } catch (e: Throwable) {
            null
        }
        // The decoded value is cast to DirectoryAvailabilityResponse, and any failure except
        // cancellation becomes a DecodeException.
        return try {
            response.call.bodyNullable(
                TypeInfo(DirectoryAvailabilityResponse::class, responseType)
            ) as DirectoryAvailabilityResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * The same hand-built flow again, posting to the alias collection path to create one alias.
     */
    @OptIn(InternalAPI::class)
    suspend fun createAlias(request: CreateAliasRequest?): CreateAliasResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases")
        )
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        val requestClass: KClass<*> = CreateAliasRequest::class
        val requestType: KType? = try {
            typeOf<CreateAliasRequest>()
        } catch (e: Throwable) {
            null
        }
        // A null request is sent as NullBody; otherwise the CreateAliasRequest object is set as
        // the body.
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        setTypeInfo(requestClass, requestType, builder)
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        if (200 > value || value >= 300) {
            val errorText: String = try {
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        val responseType: KType? = try {
            typeOf<CreateAliasResponse>()
        } catch (e: Throwable) {
            null
        }
        // Returns the decoded CreateAliasResponse. A null or malformed body becomes a
        // DecodeException.
        return try {
            response.call.bodyNullable(
                TypeInfo(CreateAliasResponse::class, responseType)
            ) as CreateAliasResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun createDirectory(request: CreateDirectoryRequest?): CreateDirectoryResponse {
        val response =
            session.client.request {
                method = HttpMethod.Post
                url(session.baseUrl + "/api/addresses/v1/aliases/directories")
                contentType(ContentType.Application.Json)
                // The token is read once into a local, so the null check and the header use the
                // same value.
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
        // Decoded by the declared return type CreateDirectoryResponse. Cancellation is rethrown.
        return try {
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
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
                // The domain id goes into the path, and the new address is created under that
                // domain.
                url("${session.baseUrl}/api/addresses/v1/domains/$domainId/addresses")
                contentType(ContentType.Application.Json)
                val csrf = session.csrfToken
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
                setBody(request)
            }
        // On failure, the error text is read when possible and passed to apiError.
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
                // A DELETE with no body and no content type. Only the CSRF header, when set, is
                // attached.
                method = HttpMethod.Delete
                url("${session.baseUrl}/api/addresses/v1/aliases/$id")
                val csrf = session.csrfToken
                if (csrf != null) {
                    header("X-CSRF-Token", csrf)
                }
            }
        // A failure throws with an empty error text, and success returns nothing.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    override suspend fun createSmtpToken(request: CreateSmtpTokenRequest?): CreateSmtpTokenResponse {
        val response =
            session.client.request {
                method = HttpMethod.Post
                // Creates an SMTP token under the developer path. The decoded response is returned
                // to the caller, who can revoke the token later by id through deleteSmtpToken.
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

    /**
     * An extension helper used by the delete calls below. It adds the header only when the session
     * has a token, so without one no X-CSRF-Token header is sent at all.
     */
    private fun HttpRequestBuilder.applyCsrf() {
        session.csrfToken?.let { header("X-CSRF-Token", it) }
    }

    /**
     * A shorthand that fills in this instance's session, so callers pass only the response and the
     * error text. It returns the throwable for the caller to throw.
     */
    private fun httpError(response: HttpResponse, bodyString: String): Throwable =
        apiError(response, session, bodyString)

    suspend fun deleteDirectory(id: String) {
        val url = session.baseUrl + "/api/addresses/v1/aliases/directories/" + id
        // A DELETE on session.httpClient with no body. applyCsrf runs inside the request block.
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    suspend fun deleteDomain(id: String) {
        val url = session.baseUrl + "/api/addresses/v1/domains/" + id
        // A DELETE on the domain path; a failure throws with no error text.
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    /**
     * A domain's DNS records (the CoroutineAction case 21 pairs them with the id, null on any failure). The first
     * commit names no path; it sits under the domain's own path.
     */
    suspend fun getDnsRecords(domainId: String?): org.drarezo.android.api.settings.DnsRecordsResponse {
        // A GET with no CSRF header; the domain id is concatenated into the path as given.
        val response = session.httpClient.get(session.baseUrl + "/api/addresses/v1/domains/" + domainId + "/dns")
        if (response.status.value !in 200..299) throw httpError(response, "")
        // Decoded straight into the declared return type without the decode wrapping used
        // elsewhere, so a decode failure propagates as the client throws it.
        return response.body()
    }

    suspend fun deleteDomainAddress(domainId: String, addressId: String) {
        val url = session.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId
        val response = session.httpClient.delete(url) { applyCsrf() }
        // Unlike deleteDomain, this reads the error text when possible and passes it to httpError.
        if (response.status.value !in 200..299) {
            val rawBody = runCatching { response.body<String>() }.getOrDefault("")
            throw httpError(response, rawBody)
        }
    }

    /** The connection preference as last set (GET beside the PUT updateConnectionPreference sends; not shown in the first commit). */
    suspend fun getConnectionPreference(): ConnectionPreference {
        // Reads the connection preference that updateConnectionPreference writes with a PUT to the
        // same path.
        val response = session.httpClient.get(session.baseUrl + "/api/settings/v1/preferences/connection")
        if (response.status.value !in 200..299) {
            val rawBody = runCatching { response.body<String>() }.getOrDefault("")
            throw httpError(response, rawBody)
        }
        // Decoded directly, with no wrapping of decode failures.
        return response.body<ConnectionPreference>()
    }

    suspend fun purgeDeletedAliases() {
        val url = session.baseUrl + "/api/addresses/v1/aliases/deleted"
        // A DELETE on the deleted-alias collection itself rather than on one id, unlike
        // deleteDeletedAlias.
        val response = session.httpClient.delete(url) { applyCsrf() }
        if (response.status.value !in 200..299) throw httpError(response, "")
    }

    suspend fun getAliasPreferences(): AliasPreferences {
        val url = session.baseUrl + "/api/addresses/v1/aliases/preferences"
        // Reads the alias preferences that updateAliasPreferences patches at the same path.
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
            // Here and in runAlias, decode failures are wrapped as ApiDecodeException instead of
            // DecodeException.
            throw ApiDecodeException(e.message ?: "decode failed")
        }
    }

    suspend fun runAlias(aliasId: String): AliasRunStatusResponse {
        val url = session.baseUrl + "/api/addresses/v1/aliases/" + aliasId + "/run"
        // A GET on the alias's run path that returns its run status. cancelAliasRun posts to
        // /run/cancel under the same alias.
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


    suspend fun getSubscription(): SubscriptionInfo {
        // buildRequest wraps the joined URL into the request handed to get. Success is judged by
        // isSuccess(), which accepts 200–299 like the explicit checks elsewhere.
        val response = session.client.get(buildRequest(UrlJoiner.join(session.baseUrl, "/api/payments/v1/subscription")))
        if (!response.status.isSuccess()) {
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        // Cancellation is rethrown, and any other decode failure becomes a DecodeException with
        // the cause's message.
        return try {
            response.body<SubscriptionInfo>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * The account's storage use and quota (HttpResponseContinuation18 is its frame; SettingsSuspendAction2 stores it). The
     * path is not shown in the first commit: the storage add-ons' parent, as the payments' style names it.
     */
    suspend fun getStorageOverview(): StorageOverview {
        // Same request and status flow as getSubscription, under the sync storage path.
        val response = session.client.get(buildRequest(UrlJoiner.join(session.baseUrl, "/api/sync/v1/storage/overview")))
        if (!response.status.isSuccess()) {
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        return try {
            response.body<StorageOverview>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * The account's two-factor status (yj5's loadSecurityStatus). The path is not shown in the first commit: the
     * security routes' status, beside /security/vanguard.
     */
    suspend fun getSecurityStatus(): SecurityStatusResponse {
        // Same request and status flow as getSubscription, under the core security path.
        val response = session.client.get(buildRequest(UrlJoiner.join(session.baseUrl, "/api/core/v1/security/status")))
        if (!response.status.isSuccess()) {
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        return try {
            response.body<SecurityStatusResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    suspend fun getTwinAddress(): TwinAddressResponse {
        // Same flow as getSubscription, returning the twin address decoded from the aliases twin
        // path.
        val response = session.client.get(buildRequest(UrlJoiner.join(session.baseUrl, "/api/addresses/v1/aliases/twin")))
        if (!response.status.isSuccess()) {
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        return try {
            response.body<TwinAddressResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Whether localPart@domain may become the account's primary address (AddressAvailabilityContinuation is its frame:
     * it keeps the request and the response). The path is not shown in the first commit: beside the other
     * primary-address calls of the account service.
     */
    suspend fun checkAvailability(request: PrimaryAddressAvailabilityRequest): PrimaryAddressAvailabilityResponse {
        // session.prepare() runs before the POST is built. The body and its headers are then set
        // by jsonBody from this session and request.
        session.prepare()
        val response = session.client.post(UrlJoiner.join(session.baseUrl, "/api/core/v1/account/primary-address/availability")) {
            jsonBody(session, request)
        }
        // Any status that isSuccess() rejects, meaning anything outside 200–299, throws apiError
        // with the error text when it can be read.
        if (!response.status.isSuccess()) {
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        // Returns the decoded availability. Cancellation passes through, and other failures become
        // a DecodeException.
        return try {
            response.body<PrimaryAddressAvailabilityResponse>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
}
