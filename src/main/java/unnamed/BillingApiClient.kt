/*
 * Implements the billing API over HTTP against payments, sync and core endpoints that sit under
 * the session's base URL. The only state is the ApiSession, which supplies the base URL, the CSRF
 * token and the HTTP client; nothing is cached between calls, and the calls can run in any order.
 * Most methods follow the same pipeline: build and send the request, turn a status outside
 * 200..299 into an exception built from the body text, reject a declared non-JSON content type,
 * then decode the typed reply. Decoding failures are rethrown as status-code exceptions, so
 * callers see a status number rather than the serializer's error.
 */
package unnamed

import io.ktor.client.call.body
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.drarezo.android.api.billing.PurchaseAddonRequest
import org.drarezo.android.api.billing.PurchaseAddonResponse
import org.drarezo.android.api.billing.PurchaseCreditsRequest
import org.drarezo.android.api.billing.PurchaseCreditsResponse
import io.ktor.client.request.prepareRequest
import io.ktor.http.isSuccess
import org.drarezo.android.api.billing.AcademicDiscountRequest
import org.drarezo.android.api.billing.AcademicDiscountResponse
import org.drarezo.android.api.billing.CryptoAddonCheckoutRequest
import org.drarezo.android.api.billing.ReactivateResponse
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import org.drarezo.android.api.billing.AcademicResendRequest
import org.drarezo.android.api.billing.CreditSettingsRequest
import org.drarezo.android.api.billing.CreditSettingsResponse
import org.drarezo.android.api.billing.SwitchBillingRequest
import org.drarezo.android.api.billing.SwitchBillingResponse
import io.ktor.http.encodeURLPathPart
import org.drarezo.android.api.billing.CancelSubscriptionRequest
import org.drarezo.android.api.billing.CancelSubscriptionResponse
import org.drarezo.android.api.billing.ChangePlanRequest
import org.drarezo.android.api.billing.ChangePlanResponse
import org.drarezo.android.api.billing.CryptoNativeCancelResponse
import io.ktor.client.request.preparePost
import org.drarezo.android.api.billing.CheckoutSessionRequest
import org.drarezo.android.api.billing.CheckoutSessionResponse
import org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest
import org.drarezo.android.api.billing.CryptoCheckoutRequest
import org.drarezo.android.api.billing.CryptoNativeInvoiceResponse
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import org.drarezo.android.api.billing.AcademicDiscountStatusResponse
import org.drarezo.android.api.billing.AccountLimitResponse
import org.drarezo.android.api.billing.PortalSessionResponse
import io.ktor.client.request.parameter
import org.drarezo.android.api.billing.AvailablePlansResponse
import org.drarezo.android.api.billing.BillingHistoryResponse
import org.drarezo.android.api.billing.CancelImpactResponse
import org.drarezo.android.api.billing.CreditBalanceResponse
import org.drarezo.android.api.billing.GooglePlayConfigResponse
import org.drarezo.android.api.billing.OfferPreferences
import org.drarezo.android.api.billing.OnboardingChecklistResponse
import org.drarezo.android.api.billing.PlanLimitsResponse
import org.drarezo.android.api.billing.StorageAddonsResponse
import org.drarezo.android.api.billing.CryptoNativePendingInvoicesResponse
import org.drarezo.android.api.billing.PaymentMethodsListResponse
import org.drarezo.android.api.billing.PlanChangePreviewResponse
import org.drarezo.android.api.billing.SubscriptionResponse

/**
 * Holds only the injected session and no mutable fields, so concurrent calls share nothing but the
 * session's client, base URL and token.
 */
class BillingApiClient(
    val config: ApiSession,
) : BillingApi {
    /**
     * Alias for the session that the checkout methods use; there `client.client` reads the
     * session's own `client` property, not an HTTP client held here.
     */
    private val client: ApiSession get() = config


    /**
     * Posts the purchase to the credits endpoint and returns the decoded reply. It can fail in
     * three ways: an error status, a declared non-JSON reply, or a body that does not decode.
     */
    override suspend fun purchaseCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse {
        // Sends through the session's `client` property, while most later methods use
        // `httpClient`.
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/credits/purchase")
            contentType(ContentType.Application.Json)
            // The CSRF header is added only when a token is set; with a null token the request
            // goes out without the header.
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // The range is inclusive, so 200 and 204 go on to decoding, while 302, 401 or 500 take the
        // error path.
        if (response.status.value !in 200..299) {
            // Reading the error text can itself fail. Falling back to "" keeps the status-based
            // exception below as the one the caller sees, rather than a read error.
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            // The response, the session and the error text go to buildRequestException, and the
            // exception it returns is thrown.
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        // A reply with no Content-Type header counts as JSON. "application/json; charset=utf-8"
        // also matches because the pattern carries no parameters, while "text/html" fails and
        // throws with the status code.
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        // Any decode failure is replaced by HttpStatusException carrying the success status (for
        // example 200), and the original cause is dropped.
        return try {
            response.body<PurchaseCreditsResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Same pipeline and types as purchaseCredits, only posted to the crypto-purchase endpoint.
     */
    override suspend fun purchaseCryptoCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse {
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/credits/crypto-purchase")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        return try {
            response.body<PurchaseCreditsResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Posts an add-on purchase to the sync storage endpoint rather than the payments one, with the
     * same error and decode handling.
     */
    override suspend fun purchaseAddon(request: PurchaseAddonRequest): PurchaseAddonResponse {
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/sync/v1/storage/addons/purchase")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        return try {
            response.body<PurchaseAddonResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }


    /**
     * Starts a crypto checkout for a storage add-on and returns the same response type as a
     * regular add-on purchase.
     */
    override suspend fun checkoutCryptoAddon(
        request: CryptoAddonCheckoutRequest,
    ): PurchaseAddonResponse {
        // prepareRequest only builds a statement; the request is sent when execute() runs.
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/sync/v1/storage/addons/crypto-checkout")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            setBody(request)
        }.execute()

        // isSuccess covers the same 200..299 range that the other methods test by hand.
        if (!httpResponse.status.isSuccess()) {
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            // Error conversion goes through errorFrom with the response, session and body text.
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        // Written as an explicit null check: a missing type passes, and only a present, non-JSON
        // type throws.
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        // An unreadable body is reported as a status error
        return try {
            httpResponse.body<PurchaseAddonResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }

    /**
     * Takes no input and posts an empty map as the body, so the request still carries a JSON
     * payload.
     */
    override suspend fun reactivate(): ReactivateResponse {
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/reactivate")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            setBody(emptyMap<String, String>())
        }.execute()

        if (!httpResponse.status.isSuccess()) {
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        return try {
            // The reply is decoded as ReactivateResponse; a decode failure surfaces as
            // HttpStatusException with the success status.
            httpResponse.body<ReactivateResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }

    /**
     * Posts the academic discount request; the reply type is shared with resendAcademicDiscount.
     */
    override suspend fun requestAcademicDiscount(
        request: AcademicDiscountRequest,
    ): AcademicDiscountResponse {
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/discounts/academic/request")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            setBody(request)
        }.execute()

        if (!httpResponse.status.isSuccess()) {
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        return try {
            httpResponse.body<AcademicDiscountResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }


    /**
     * Sends billing requests to the payments API, among them academic discount resends,
     * plan switches and credit setting updates.
     */
    override suspend fun resendAcademicDiscount(request: AcademicResendRequest?): AcademicDiscountResponse {
        val client = config.httpClient
        // The URL comes from UrlBuilder.join of the base URL and path, and the builder from
        // RequestBuilders.newRequest. Everything inside apply configures that one builder before
        // it is sent.
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/discounts/academic/resend")).apply {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            // A null request is sent as NullBody, so no payload is serialized; a non-null request
            // is attached as the body.
            if (request == null) {
                setBody(NullBody)
            } else {
                setBody(request)
            }
            // Registers body type information for AcademicResendRequest. If resolving the Kotlin
            // type throws, null is passed, leaving only the class information.
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(AcademicResendRequest::class.java), try {
                TypeInfos.kTypeOf(AcademicResendRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        // The statement gets HttpMethod.Companion, the builder twice and the HTTP client;
        // execute() performs the call.
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        if (status !in 200..299) {
            val errBody = try {
                // The error text is read through bodyNullable with String type information. A null
                // or non-String result becomes "", and so does a read that throws.
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            // Error conversion here goes through RequestBuilders.statusException.
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            // The result is cast with `as`. If bodyNullable yields null, the cast throws, and the
            // catch below turns that into HttpStatusException with the success status.
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(AcademicDiscountResponse::class.java), try {
                TypeInfos.kTypeOf(AcademicDiscountResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as AcademicDiscountResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * Same builder-based pipeline as resendAcademicDiscount, with SwitchBillingRequest and
     * SwitchBillingResponse type information and the switch-billing path.
     */
    override suspend fun switchBilling(request: SwitchBillingRequest?): SwitchBillingResponse {
        val client = config.httpClient
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/switch-billing")).apply {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            // As with the resend call, a null request is sent as NullBody.
            if (request == null) {
                setBody(NullBody)
            } else {
                setBody(request)
            }
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(SwitchBillingRequest::class.java), try {
                TypeInfos.kTypeOf(SwitchBillingRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        if (status !in 200..299) {
            val errBody = try {
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(SwitchBillingResponse::class.java), try {
                TypeInfos.kTypeOf(SwitchBillingResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as SwitchBillingResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * Same pipeline again, for the credit settings path, with CreditSettingsRequest and
     * CreditSettingsResponse type information.
     */
    override suspend fun updateCreditSettings(request: CreditSettingsRequest?): CreditSettingsResponse {
        val client = config.httpClient
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/credits/settings")).apply {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            if (request == null) {
                setBody(NullBody)
            } else {
                setBody(request)
            }
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(CreditSettingsRequest::class.java), try {
                TypeInfos.kTypeOf(CreditSettingsRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        if (status !in 200..299) {
            val errBody = try {
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            // A null or wrongly typed decode result fails the cast and is reported as
            // HttpStatusException(status).
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(CreditSettingsResponse::class.java), try {
                TypeInfos.kTypeOf(CreditSettingsResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as CreditSettingsResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }


    /**
     * Cancels one crypto-native invoice by id and returns the server's cancel reply.
     */
    override suspend fun cancelCryptoInvoice(invoiceId: String): CryptoNativeCancelResponse {
        val client = config.httpClient
        // The id is path-encoded before being placed between fixed segments, so an id such as "a
        // b" is sent as "a%20b".
        val path = "/api/payments/v1/crypto-native/invoice/" + invoiceId.encodeURLPathPart() + "/cancel"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            // Empty JSON object as the request body
            setBody(emptyMap<String, String>())
        }
        // The status is read once and reused for every exception thrown below.
        val status = response.status.value
        if (status !in 200..299) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // Error conversion here goes through buildApiError.
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.body<CryptoNativeCancelResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * The nullable request is handed straight to setBody, without the NullBody branching used by
     * the builder-based methods.
     */
    override suspend fun cancelSubscription(request: CancelSubscriptionRequest?): CancelSubscriptionResponse {
        val client = config.httpClient
        val path = "/api/payments/v1/cancel"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // Statuses outside 200..299 are converted with buildApiError, using the body text or ""
        // when it cannot be read.
        val status = response.status.value
        if (status !in 200..299) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.body<CancelSubscriptionResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * Posts a plan change with the same pipeline as cancelSubscription; the request may be null
     * and is passed as given.
     */
    override suspend fun changePlan(request: ChangePlanRequest?): ChangePlanResponse {
        val client = config.httpClient
        val path = "/api/payments/v1/change-plan"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (status !in 200..299) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            // Decodes ChangePlanResponse, and any failure becomes HttpStatusException with the
            // status.
            response.body<ChangePlanResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }

    // Billing calls that create checkout sessions and crypto invoices: each builds a request,
    // sends it, and returns the decoded reply, or throws when the server answers with an error.
    // Starts a checkout session.
    override suspend fun createCheckoutSession(request: CheckoutSessionRequest): CheckoutSessionResponse {
        // The executor holds the HTTP client, the base URL and the CSRF token.
        val _cfg = client
        // Send the request and keep the raw response so status handling happens before decoding.
        val _response = client.client.preparePost(buildUrl(_cfg.baseUrl, "/api/payments/v1/checkout-session")) {
            // Describe the transport type so Ktor selects the correct serializer.
            contentType(ContentType.Application.Json)
            // Add the CSRF token when one is set.
            _cfg.csrfToken?.let { header("X-CSRF-Token", it) }
            // Attach the request as the body, or an empty body when it is null.
            setBody(request)
        }.execute()
        // Convert an unsuccessful HTTP status into the typed API exception hierarchy.
        if (_response.status.value !in 200..299) {
            // Read the error body as text, or use an empty string if that fails.
            val _body = try { _response.body<kotlin.String>() } catch (_: Throwable) { "" }
            // errorFor builds the thrown exception from the response, the session and the error
            // text.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            // The safe call yields null when there is no content type, and null is not false, so a
            // missing type passes; only a present non-JSON type throws.
            throw HttpStatusException(_response.status.value)
        }
        // Decode the success body; any failure becomes an error for the status code.
        return try { _response.body<CheckoutSessionResponse>() } catch (_: Throwable) { throw HttpStatusException(_response.status.value) }
    }

    // Starts a crypto checkout session.
    override suspend fun createCryptoCheckout(request: CryptoCheckoutRequest): CheckoutSessionResponse {
        // The executor holds the HTTP client, the base URL and the CSRF token.
        val _cfg = client
        // Send the request and keep the raw response so status handling happens before decoding.
        val _response = client.client.preparePost(buildUrl(_cfg.baseUrl, "/api/payments/v1/crypto/checkout-session")) {
            // Describe the transport type so Ktor selects the correct serializer.
            contentType(ContentType.Application.Json)
            // Add the CSRF token when one is set.
            _cfg.csrfToken?.let { header("X-CSRF-Token", it) }
            // Attach the request as the body, or an empty body when it is null.
            setBody(request)
        }.execute()
        // Convert an unsuccessful HTTP status into the typed API exception hierarchy.
        if (_response.status.value !in 200..299) {
            // Read the error body as text, or use an empty string if that fails.
            val _body = try { _response.body<kotlin.String>() } catch (_: Throwable) { "" }
            // Error conversion matches createCheckoutSession, through errorFor.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(_response.status.value)
        }
        // Decode the success body; any failure becomes an error for the status code.
        return try { _response.body<CheckoutSessionResponse>() } catch (_: Throwable) { throw HttpStatusException(_response.status.value) }
    }

    // Creates a native crypto invoice.
    override suspend fun createCryptoNativeInvoice(request: CreateCryptoNativeInvoiceRequest): CryptoNativeInvoiceResponse {
        // The executor holds the HTTP client, the base URL and the CSRF token.
        val _cfg = client
        // Send the request and keep the raw response so status handling happens before decoding.
        val _response = client.client.preparePost(buildUrl(_cfg.baseUrl, "/api/payments/v1/crypto-native/invoice")) {
            // Describe the transport type so Ktor selects the correct serializer.
            contentType(ContentType.Application.Json)
            // Add the CSRF token when one is set.
            _cfg.csrfToken?.let { header("X-CSRF-Token", it) }
            // Attach the request as the body, or an empty body when it is null.
            setBody(request)
        }.execute()
        // Convert an unsuccessful HTTP status into the typed API exception hierarchy.
        if (_response.status.value !in 200..299) {
            // Read the error body as text, or use an empty string if that fails.
            val _body = try { _response.body<kotlin.String>() } catch (_: Throwable) { "" }
            // Same conversion as the other checkout calls; the invoice reply is decoded only after
            // the status and type checks pass.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(_response.status.value)
        }
        // Decode the success body; any failure becomes an error for the status code.
        return try { _response.body<CryptoNativeInvoiceResponse>() } catch (_: Throwable) { throw HttpStatusException(_response.status.value) }
    }


    /**
     * Posts an empty map to the portal-session endpoint and returns the decoded session reply.
     */
    override suspend fun createPortalSession(): PortalSessionResponse {
        val client = config.httpClient
        val response = client.post("${config.baseUrl}/api/payments/v1/portal-session") {
            contentType(ContentType.Application.Json)
            // The token is passed to header directly here, instead of through the let guard used
            // by most other methods.
            header("X-CSRF-Token", config.csrfToken)
            setBody(emptyMap<String, String>())
        }
        if (!response.status.isSuccess()) {
            // An unreadable error body is reported as empty
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // Error conversion here goes through apiException.
            throw apiException(response, config, body)
        }
        // Anything other than JSON, or a body that can't be decoded, is rejected with the status code
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            // This method reports a bad content type or decode failure as
            // InvalidResponseException, not HttpStatusException, so callers catching one type will
            // not catch the other.
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<PortalSessionResponse>()
        } catch (e: Throwable) {
            throw InvalidResponseException(response.status.value)
        }
    }

    /**
     * Posts a dismissal with no body and no content type set. It returns nothing, and a successful
     * response's body is ignored.
     */
    override suspend fun dismissChecklist() {
        val client = config.httpClient
        val response = client.post("${config.baseUrl}/api/core/v1/onboarding/checklist/dismiss") {
            header("X-CSRF-Token", config.csrfToken)
        }
        if (!response.status.isSuccess()) {
            // The body is read with bodyAsText without a fallback, so a failure while reading it
            // propagates instead of the status exception built by config.toException.
            throw config.toException(response.status.value, response.bodyAsText())
        }
    }

    /**
     * A GET with no parameters. Failures go through apiException, and type or decode problems
     * through InvalidResponseException.
     */
    override suspend fun getAcademicDiscountStatus(): AcademicDiscountStatusResponse {
        val client = config.httpClient
        val response = client.get("${config.baseUrl}/api/payments/v1/discounts/academic/status")
        if (!response.status.isSuccess()) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiException(response, config, body)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<AcademicDiscountStatusResponse>()
        } catch (e: Throwable) {
            throw InvalidResponseException(response.status.value)
        }
    }

    /**
     * Same GET pipeline as getAcademicDiscountStatus, for the account-limit path.
     */
    override suspend fun getAccountLimit(): AccountLimitResponse {
        val client = config.httpClient
        val response = client.get("${config.baseUrl}/api/payments/v1/plans/account-limit")
        if (!response.status.isSuccess()) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiException(response, config, body)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<AccountLimitResponse>()
        } catch (e: Throwable) {
            throw InvalidResponseException(response.status.value)
        }
    }


    // Billing calls that read plans, billing history, cancellation impact and credit balance
    // from the payments API. Each call sends a request, checks the status and decodes the
    // JSON body, or throws on failure.
    override suspend fun getAvailablePlans(): AvailablePlansResponse {
        // The request is built with requestBuilder over joinUrl and sent through
        // statement(...).execute(). No CSRF header or body is attached.
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/plans"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // failureFor turns the status and error text into the thrown exception.
            throw failureFor(response, config, bodyText)
        }
        // A missing content type passes this check; only a declared non-JSON type throws.
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<AvailablePlansResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Fetches one page of billing history. The paging values are sent as given, with no range
     * check here.
     */
    override suspend fun getBillingHistory(
        page: Int,
        perPage: Int,
    ): BillingHistoryResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/history"))
        // Both values are added as query parameters, so page 2 with perPage 25 produces
        // "?page=2&per_page=25" on the history URL.
        builder.parameter("page", page)
        builder.parameter("per_page", perPage)
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<BillingHistoryResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Same GET pipeline as getAvailablePlans, for the cancel-impact path; it takes no arguments.
     */
    override suspend fun getCancelImpact(): CancelImpactResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/cancel-impact"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<CancelImpactResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Same GET pipeline, for the credits path, decoded as CreditBalanceResponse.
     */
    override suspend fun getCreditBalance(): CreditBalanceResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/credits"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<CreditBalanceResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }


    // Suspend calls that read the offer preferences, onboarding checklist, plan limits and
    // storage add-ons and turn failed or non-JSON responses into errors.

    override suspend fun getOfferPreferences(): OfferPreferences = getJson("/api/core/v1/offers/preferences")

    /**
     * Delegates to getJson, so the reply is decoded as GooglePlayConfigResponse through the
     * reified type.
     */
    override suspend fun getGooglePlayConfig(): GooglePlayConfigResponse = getJson("/api/payments/v1/google-play/config")

    /** A GET of path under the base URL, decoded as T. */
    private suspend inline fun <reified T> getJson(path: String): T {
        // Because the function is inline and T is reified, body<T>() decodes into each caller's
        // concrete return type. getOfferPreferences and getGooglePlayConfig both rely on this.
        val url = UrlBuilder.join(config.baseUrl, path)
        val builder = RequestBuilders.newRequest(url)
        val response = RequestStatements.prepare(HttpMethod.Companion, builder, builder, config.httpClient).execute()
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (_: Throwable) { "" }
            // Error conversion here goes through RequestBuilders.apiError with the response,
            // session and text.
            throw RequestBuilders.apiError(response, config, errorBody)
        }

        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw HttpStatusException(response.status.value)
        }
        // A decode failure into T is reported as HttpStatusException with the success status.
        return try { response.body<T>() } catch (_: Throwable) { throw HttpStatusException(response.status.value) }
    }

    /**
     * Repeats getJson's steps inline for the onboarding checklist path rather than calling it.
     */
    override suspend fun getOnboardingChecklist(): OnboardingChecklistResponse {
        val url = UrlBuilder.join(config.baseUrl, "/api/core/v1/onboarding/checklist")
        val builder = RequestBuilders.newRequest(url)
        val response = RequestStatements.prepare(HttpMethod.Companion, builder, builder, config.httpClient).execute()
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, config, errorBody)
        }

        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw HttpStatusException(response.status.value)
        }
        return try { response.body<OnboardingChecklistResponse>() } catch (_: Throwable) { throw HttpStatusException(response.status.value) }
    }

    /**
     * Same inline pipeline as getOnboardingChecklist, for the plan-limits path.
     */
    override suspend fun getPlanLimits(): PlanLimitsResponse {
        val url = UrlBuilder.join(config.baseUrl, "/api/payments/v1/plans/limits")
        val builder = RequestBuilders.newRequest(url)
        val response = RequestStatements.prepare(HttpMethod.Companion, builder, builder, config.httpClient).execute()
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, config, errorBody)
        }

        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw HttpStatusException(response.status.value)
        }
        return try { response.body<PlanLimitsResponse>() } catch (_: Throwable) { throw HttpStatusException(response.status.value) }
    }

    /**
     * Same pipeline, for the storage add-ons path under the sync API.
     */
    override suspend fun getStorageAddons(): StorageAddonsResponse {
        val url = UrlBuilder.join(config.baseUrl, "/api/sync/v1/storage/addons")
        val builder = RequestBuilders.newRequest(url)
        val response = RequestStatements.prepare(HttpMethod.Companion, builder, builder, config.httpClient).execute()
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, config, errorBody)
        }

        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw HttpStatusException(response.status.value)
        }
        return try { response.body<StorageAddonsResponse>() } catch (_: Throwable) { throw HttpStatusException(response.status.value) }
    }


    /**
     * Re-reads the subscription from the server (yj5 after a device revoke). The client keeps no cache, so force
     * changes nothing: every read is fresh, and an unpaid account stays unpaid.
     */
    suspend fun refresh(force: Boolean): SubscriptionResponse = fetchSubscription()

    /**
     * Fetches the current subscription; refresh delegates here as well.
     */
    override suspend fun fetchSubscription(): SubscriptionResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/subscription")
        if (response.status.value !in 200..299) {
            // The error body is best-effort; an unreadable body is reported as empty.
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // Error conversion here goes through apiError.
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            // This group reports a bad content type or decode failure as
            // UnexpectedResponseException.
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<SubscriptionResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    /**
     * Same GET pipeline as fetchSubscription, for the payment-methods path.
     */
    override suspend fun fetchPaymentMethods(): PaymentMethodsListResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/payment-methods")
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<PaymentMethodsListResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    /**
     * One crypto-native invoice with its payment progress (InvoiceStatusViewModel polls it). An
     * unknown id is NotFoundException (404), an invoice the server replaced is Superseded (410).
     */
    suspend fun getCryptoNativeInvoice(invoiceId: String): CryptoNativeInvoiceStatus {
        // The invoice id is path-encoded into the URL, as in cancelCryptoInvoice.
        val response = config.httpClient.get(
            config.baseUrl + "/api/payments/v1/crypto-native/invoice/" + invoiceId.encodeURLPathPart(),
        )
        val status = response.status.value
        if (status !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // The when has no else branch. 404 and 410 get dedicated exceptions carrying the body
            // text, and any other error status, such as 500, falls through to apiError.
            when (status) {
                404 -> throw NotFoundException(errorBody)
                410 -> throw Superseded(errorBody)
            }
            throw apiError(response, config, errorBody)
        }
        // Unlike the other reads, this method has no content-type check, so any successful body is
        // decoded. A decode failure becomes UnexpectedResponseException(status).
        return try {
            response.body<CryptoNativeInvoiceStatus>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(status)
        }
    }

    /**
     * Lists pending crypto-native invoices with the same pipeline as fetchSubscription.
     */
    override suspend fun fetchPendingCryptoInvoices(): CryptoNativePendingInvoicesResponse {
        val response = config.httpClient.get(
            config.baseUrl + "/api/payments/v1/crypto-native/invoices/pending",
        )
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<CryptoNativePendingInvoicesResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    /**
     * Previews a plan change by sending the target plan and interval as query parameters on a GET.
     */
    override suspend fun previewPlanChange(planCode: String, billingInterval: String): PlanChangePreviewResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/change-plan-preview") {
            // The two values go out as plan_code and billing_interval, and nothing is checked
            // before sending.
            parameter("plan_code", planCode)
            parameter("billing_interval", billingInterval)
        }
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // Error statuses go through apiError, and type or decode failures through
            // UnexpectedResponseException below.
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<PlanChangePreviewResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

}
