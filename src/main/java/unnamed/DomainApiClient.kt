package unnamed

import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse

/**
 * Domain purchase (binding 54, built as DomainApiClientImpl on the ApiSession); CoroutineTask3
 * calls it DomainApi.
 */
interface DomainApiClient {
    suspend fun checkout(request: DomainCheckoutRequest): DomainCheckoutResponse
}
