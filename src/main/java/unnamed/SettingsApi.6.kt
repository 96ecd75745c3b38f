package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.BlockSenderRequest
import org.drarezo.android.api.settings.BulkAddAddressesRequest
import org.drarezo.android.api.settings.BulkAddAddressesResponse
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.UpdateDomainAddressRequest
import org.drarezo.android.api.settings.UpdateDomainRequest

/**
 * Calls for custom domains, their addresses and blocked senders; each sends JSON and adds the CSRF
 * header only when a token is set.
 */
class SettingsApi(private val config: ApiConfig) : AddressApi {
    

    
    suspend fun updateDomain(id: String, request: UpdateDomainRequest): CustomDomain {
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + id) {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // Any status outside 2xx counts as failure, including 1xx and redirects that reach this
        // point.
        if (httpResp.status.value !in 200..299) {
            // An error body that cannot be read is reported as empty
            val errorBody = try {
                httpResp.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw requestError(httpResp, config, errorBody)
        }
        return try {
            httpResp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure with no message still gives a readable "decode failed".
            throw DecodeException(e.message ?: "decode failed")
        }
    }
    
    suspend fun blockSender(request: BlockSenderRequest) {
        val httpResp = config.httpClient.post(config.baseUrl + "/api/contacts/v1/blocked_senders") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // The error body is not read here, so requestError always gets an empty string.
        if (httpResp.status.value !in 200..299) throw requestError(httpResp, config, "")
    }
    
    suspend fun updateDomainAddress(domainId: String, addressId: String, request: UpdateDomainAddressRequest) {
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId) {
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
    }
    

    
    suspend fun bulkAddAddresses(domainId: String, request: BulkAddAddressesRequest): BulkAddAddressesResponse {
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
        return try {
            httpResp.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
    

    
    suspend fun setProfilePicture(domainId: String, addressId: String, profilePicture: String?): Boolean {
        // The key is always sent: a null picture goes out as JSON null rather than being left out.
        val body = kotlinx.serialization.json.JsonObject(
            mapOf("profile_picture" to if (profilePicture != null) kotlinx.serialization.json.JsonPrimitive(profilePicture) else kotlinx.serialization.json.JsonNull)
        )
        val httpResp = config.httpClient.put(config.baseUrl + "/api/addresses/v1/domains/" + domainId + "/addresses/" + addressId) {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        // As in blockSender, the error body is not passed on.
        if (httpResp.status.value !in 200..299) throw requestError(httpResp, config, "")
        // A failure throws, so this never returns false.
        return true
    }
}
