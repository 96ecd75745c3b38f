package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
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
}
