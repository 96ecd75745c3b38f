/*
 * Calls the external-account endpoints of a mail API under /api/mail/v1/external_accounts through
 * Ktor, with one suspend method per operation. Every method reads the shared ApiSession for its
 * HTTP client, its base URL and, where used, its CSRF token. Each method fills an
 * HttpRequestBuilder with what its endpoint needs: a JSON body, a query parameter or timeouts. It
 * then passes that builder and the client to an HttpStatements factory and executes the statement
 * it gets back. A status from 200 to 299 is decoded into the declared return type; any other
 * status becomes an exception from RequestBuilders.apiError, which is given the response text when
 * it can be read.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody

import org.drarezo.android.api.external_accounts.ConnectionSettings
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ExternalAccount
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import org.drarezo.android.api.external_accounts.ExternalAccountSendRequest
import org.drarezo.android.api.external_accounts.ExternalAccountSendResponse
import org.drarezo.android.api.external_accounts.OAuthAuthorizeRequest
import org.drarezo.android.api.external_accounts.OAuthAuthorizeResponse
import org.drarezo.android.api.external_accounts.PurgeMailRequest
import org.drarezo.android.api.external_accounts.PurgeMailResponse
import org.drarezo.android.api.external_accounts.SuccessResponse
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.drarezo.android.api.external_accounts.TriggerSyncRequest
import org.drarezo.android.api.external_accounts.TriggerSyncResponse
import org.drarezo.android.api.external_accounts.UpdateAccountRequest

/**
 * The session is read again on every call, so a changed client, base URL or token held by it
 * applies to the next request made here.
 */
class ExternalAccountClient(
    private val session: ApiSession
) : ExternalAccountService {

    /**
     * Sends the request as a JSON body. A null request is sent as Ktor's NullBody, so the call
     * still goes out with no content instead of failing before the request.
     */
    override suspend fun createManualAccount(request: CreateManualAccountRequest?): ExternalAccount {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts")).apply {
            contentType(ContentType.Application.Json)
            // The header is added only when the session currently holds a token; otherwise it is
            // left off and the request is still sent.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        // Records the body's declared class and reflected type on the builder before the statement
        // is built. If typeOf throws, null is passed as the type rather than aborting the call.
        UrlBuilder.setBodyType(
            CreateManualAccountRequest::class,
            try { kotlin.reflect.typeOf<CreateManualAccountRequest>() } catch (_: Throwable) { null },
            builder
        )
        // The same builder is passed in two argument positions along with the client. Each
        // endpoint picks its statement factory, and this one is shared by the body-carrying calls.
        val statement = HttpStatements.bodyStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        // For example, 200 or 204 falls through to decoding, while 404 or 500 takes the error path
        // below.
        if (response.status.value !in 200..299) {
            // A failure while reading the error text is swallowed here, so the apiError below is
            // still thrown instead of the read failure.
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        // The target type of body() is inferred from the return type. A response that does not
        // decode as ExternalAccount throws, and nothing here catches that.
        return response.call.body()
    }

    /**
     * Names the account only through the account_token query parameter and sends neither a body
     * nor a content type, but still adds the CSRF header like the write calls.
     */
    override suspend fun deleteAccount(accountToken: String): SuccessResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts")).apply {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            parameter("account_token", accountToken)
        }
        // Uses parameterStatement, which no other method here uses.
        val statement = HttpStatements.parameterStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Builds the request directly with HttpRequestBuilder and url() instead of
     * RequestBuilders.newRequest, and adds no CSRF header. The only thing it sends is the
     * account_token parameter.
     */
    override suspend fun getConnectionSettings(accountToken: String): ConnectionSettings {
        val client = session.client
        val builder = HttpRequestBuilder().apply {
            url(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/connection_settings"))
            parameter("account_token", accountToken)
        }
        val statement = HttpStatements.plainStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Takes no input, so the builder from newRequest is used as is, with no body, parameters or
     * extra headers.
     */
    override suspend fun listExternalAccounts(): ExternalAccountListResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts"))
        val statement = HttpStatements.plainStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Follows the same body, header and type steps as createManualAccount, with the class and type
     * switched to PurgeMailRequest.
     */
    override suspend fun purgeMail(request: PurgeMailRequest?): PurgeMailResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/purge_mail")).apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        // The class and type given here must stay in step with the body set above whenever the
        // request type changes.
        UrlBuilder.setBodyType(
            PurgeMailRequest::class,
            try { kotlin.reflect.typeOf<PurgeMailRequest>() } catch (_: Throwable) { null },
            builder
        )
        val statement = HttpStatements.bodyStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * This is the only method here that sets its own timeouts; the other calls leave them to
     * whatever the client is configured with.
     */
    @OptIn(kotlin.time.ExperimentalTime::class)
    override suspend fun sendMail(request: ExternalAccountSendRequest?): ExternalAccountSendResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/send")).apply {
            // "PT447S" parses to 447 seconds, so the request and socket limits become 447000 ms,
            // and "PT30S" gives a connect limit of 30000 ms. These values apply only to this
            // request's builder.
            timeout {
                requestTimeoutMillis = kotlin.time.Duration.parse("PT447S").inWholeMilliseconds
                connectTimeoutMillis = kotlin.time.Duration.parse("PT30S").inWholeMilliseconds
                socketTimeoutMillis = kotlin.time.Duration.parse("PT447S").inWholeMilliseconds
            }
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        UrlBuilder.setBodyType(
            ExternalAccountSendRequest::class,
            try { kotlin.reflect.typeOf<ExternalAccountSendRequest>() } catch (_: Throwable) { null },
            builder
        )
        // Sends through bodyStatement, like the other body-carrying calls except toggle and
        // update.
        val statement = HttpStatements.bodyStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Sends the OAuth request as JSON and decodes a successful reply as OAuthAuthorizeResponse,
     * whose fields are not examined here.
     */
    override suspend fun authorizeOAuth(request: OAuthAuthorizeRequest?): OAuthAuthorizeResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/oauth/authorize")).apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        UrlBuilder.setBodyType(
            OAuthAuthorizeRequest::class,
            try { kotlin.reflect.typeOf<OAuthAuthorizeRequest>() } catch (_: Throwable) { null },
            builder
        )
        val statement = HttpStatements.bodyStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Sends the toggle request as JSON and decodes the reply as an ExternalAccount.
     */
    override suspend fun toggleAccount(request: ToggleAccountRequest?): ExternalAccount {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/toggle")).apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        UrlBuilder.setBodyType(
            ToggleAccountRequest::class,
            try { kotlin.reflect.typeOf<ToggleAccountRequest>() } catch (_: Throwable) { null },
            builder
        )
        // Uses toggleStatement instead of bodyStatement; the builder is prepared the same way as
        // for the other JSON calls.
        val statement = HttpStatements.toggleStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Sends the sync request as JSON to the sync endpoint and returns the decoded
     * TriggerSyncResponse.
     */
    override suspend fun triggerSync(request: TriggerSyncRequest?): TriggerSyncResponse {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/sync")).apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        UrlBuilder.setBodyType(
            TriggerSyncRequest::class,
            try { kotlin.reflect.typeOf<TriggerSyncRequest>() } catch (_: Throwable) { null },
            builder
        )
        // The same error check follows, so a rejected sync throws the apiError exception instead
        // of returning a response.
        val statement = HttpStatements.bodyStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        return response.call.body()
    }

    /**
     * Sends the update as JSON and decodes the reply as an ExternalAccount.
     */
    override suspend fun updateAccount(request: UpdateAccountRequest?): ExternalAccount {
        val client = session.client
        val builder = RequestBuilders.newRequest(UrlBuilder.buildUrl(session.baseUrl, "/api/mail/v1/external_accounts/update")).apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            if (request != null) body = request else body = NullBody
        }
        UrlBuilder.setBodyType(
            UpdateAccountRequest::class,
            try { kotlin.reflect.typeOf<UpdateAccountRequest>() } catch (_: Throwable) { null },
            builder
        )
        // Uses updateStatement, which only this method uses; the builder, client and argument
        // order match the other calls.
        val statement = HttpStatements.updateStatement(HttpMethod.Companion, builder, builder, client)
        val response = statement.execute()
        if (response.status.value !in 200..299) {
            val body = try { response.call.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, session, body)
        }
        // As in every method here, a decoding failure on a successful status propagates to the
        // caller unchanged, because only the error-text read is guarded.
        return response.call.body()
    }
}
