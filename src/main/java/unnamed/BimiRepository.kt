package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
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
}
