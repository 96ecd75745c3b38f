package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.domains.BimiUploadResponse
import org.drarezo.android.api.domains.BimiView

/**
 * The BIMI state of an address's custom domain, as ThreadViewModel polls it (built on the
 * ApiSession). The first commit shows no path; it sits with the domains.
 */
class BimiRepository(val config: ApiSession) {
    suspend fun getBimi(email: String?): BimiView {
        val response = config.client.get("${config.baseUrl}/api/addresses/v1/domains/bimi") {
            parameter("email", email)
        }
        return config.ok(response).body()
    }

    /** Removes the domain's BIMI record (ThreadViewModel.turn_off); on the same path as the read. */
    suspend fun turnOff(email: String?) {
        config.ok(config.client.delete("${config.baseUrl}/api/addresses/v1/domains/bimi") {
            parameter("email", email)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
        })
    }

    /**
     * Uploads the domain's logo file (ThreadViewModel.upload_logo), Base64 in a JSON body, beside the read's path. A 422
     * answer is the file breaking a logo rule: its code is the issue.
     */
    suspend fun uploadBimi(email: String?, bytes: ByteArray?): BimiUploadResponse {
        val response = config.client.post("${config.baseUrl}/api/addresses/v1/domains/bimi/logo") {
            parameter("email", email)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            contentType(ContentType.Application.Json)
            setBody(mapOf("logo" to java.util.Base64.getEncoder().encodeToString(bytes ?: ByteArray(0))))
        }
        if (response.status.value == 422) throw ValidationException(listOfNotNull((config.statusError(422, config.readBody(response)) as ApiException).code))
        return config.ok(response).body()
    }
}
