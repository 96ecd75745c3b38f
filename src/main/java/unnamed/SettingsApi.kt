package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.AliasListResponse
import org.drarezo.android.api.settings.AllDomainAddressesResponse
import org.drarezo.android.api.settings.AllowedSendersResponse
import org.drarezo.android.api.settings.BlockedSendersResponse

class SettingsApi internal constructor(private val config: ApiConfig) : SettingsEndpoints {

    override suspend fun listAliases(limit: Int, offset: Int): AliasListResponse {
        val builder =
            RequestBuilders.newRequest("${config.baseUrl}/api/addresses/v1/aliases").apply {
                // Limit and offset go through the URL builder as query parameters rather than
                // being written into the path string.
                url {
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }
        val resp = RequestCalls.prepare(HttpMethod.Companion, builder, builder, config.client).execute()
        // Any status outside 2xx is thrown as an API error before decoding, so an error body is
        // never parsed as the response type.
        if (resp.status.value !in 200..299) {
            // An unreadable error body is reported as an empty string.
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

    override suspend fun listDomainAddresses(): AllDomainAddressesResponse {
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/addresses/v1/domains/addresses")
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

    override suspend fun listAllowedSenders(limit: Int): AllowedSendersResponse {
        // Only the first page is requested, because offset is always 0 here and only limit is
        // supplied by the caller.
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/contacts/v1/allowed_senders?limit=$limit&offset=0")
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

    override suspend fun listBlockedSenders(): BlockedSendersResponse {
        val builder = RequestBuilders.newRequest("${config.baseUrl}/api/contacts/v1/blocked_senders")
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

}
