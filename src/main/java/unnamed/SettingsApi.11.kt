package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.SubscriptionInfo
import org.drarezo.android.api.settings.TwinAddressResponse

class SettingsApi(val session: ApiConfig) : AddressApi {

    suspend fun getSubscription(): SubscriptionInfo {
        val response = session.client.get(buildRequest(UrlJoiner.join(session.baseUrl, "/api/payments/v1/subscription")))
        if (!response.status.isSuccess()) {
            // An unreadable error body becomes an empty string, so the failed status still raises
            // the API error.
            val errBody = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, errBody)
        }
        return try {
            response.body<SubscriptionInfo>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A null cause message falls back to a fixed text.
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    suspend fun getTwinAddress(): TwinAddressResponse {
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

}
