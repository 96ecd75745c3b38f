package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.billing.CheckoutSessionRequest
import org.drarezo.android.api.billing.CheckoutSessionResponse
import org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest
import org.drarezo.android.api.billing.CryptoCheckoutRequest
import org.drarezo.android.api.billing.CryptoNativeInvoiceResponse

// Billing calls that create checkout sessions and crypto invoices: each builds a request,
// sends it, and returns the decoded reply, or throws when the server answers with an error.
internal class BillingApiClient(private val client: ClientExecutor) : BillingApi {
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
            // The raw response, the executor and the error text all go to errorFor. The text is
            // empty when it could not be read, so the mapping cannot count on a body being
            // present.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            // Only a declared non-JSON type lands here. A reply with no Content-Type gives null,
            // null == false is false, and decoding is still tried. The status here is always in
            // 200..299, so the exception carries a success code such as 200.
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
            // The error text is read before this call because the body can be consumed only once.
            // An unreadable body reaches errorFor as an empty string.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            // As above, a missing Content-Type skips this throw and goes on to decoding. Only a
            // declared type that does not match JSON stops here, and the exception then holds a
            // 2xx code.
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
            // Any status outside 200..299 throws here, including 1xx and 3xx codes that the client
            // did not follow, so no such reply is ever decoded as an invoice.
            throw errorFor(_response, _cfg, _body)
        }
        // A reply that declares a non-JSON content type is treated as an error for its status code.
        if (_response.contentType()?.match(ContentType.Application.Json) == false) {
            // The status is already known to be 2xx at this point, so HttpStatusException reports
            // a success code rather than a server error.
            throw HttpStatusException(_response.status.value)
        }
        // Decode the success body; any failure becomes an error for the status code.
        return try { _response.body<CryptoNativeInvoiceResponse>() } catch (_: Throwable) { throw HttpStatusException(_response.status.value) }
    }

}
