package unnamed

import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.drarezo.android.api.billing.OfferPreferences
import org.drarezo.android.api.billing.OnboardingChecklistResponse
import org.drarezo.android.api.billing.PlanLimitsResponse
import org.drarezo.android.api.billing.StorageAddonsResponse

// Suspend calls that read the offer preferences, onboarding checklist, plan limits and
// storage add-ons and turn failed or non-JSON responses into errors.
class BillingApiClient(config: ApiConfig) : BillingApi {
    val config: ApiConfig = config

    override suspend fun getOfferPreferences(): OfferPreferences {
        val url = UrlBuilder.join(config.baseUrl, "/api/core/v1/offers/preferences")
        val builder = RequestBuilders.newRequest(url)
        val response = RequestStatements.prepare(HttpMethod.Companion, builder, builder, config.httpClient).execute()
        // Status is checked before content type, so a non-2xx reply with a non-JSON body surfaces
        // through apiError and not as HttpStatusException.
        if (response.status.value !in 200..299) {
            // Reading the error body is best-effort; if it fails, an empty string is passed so the
            // API error is still thrown instead of the read failure.
            val errorBody = try { response.body<String>() } catch (_: Throwable) { "" }
            throw RequestBuilders.apiError(response, config, errorBody)
        }

        val type = response.contentType()
        // A missing Content-Type is accepted; only an explicit non-JSON type is rejected, and the
        // exception carries the 2xx status.
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw HttpStatusException(response.status.value)
        }
        // Any decode failure becomes HttpStatusException with the success status, so callers see
        // one exception type; the decoder's own exception is not kept.
        return try { response.body<OfferPreferences>() } catch (_: Throwable) { throw HttpStatusException(response.status.value) }
    }

    override suspend fun getOnboardingChecklist(): OnboardingChecklistResponse {
        // Each getter repeats the same sequence: request, status check, content-type check, typed
        // decode.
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

    override suspend fun getPlanLimits(): PlanLimitsResponse {
        // Plan limits and storage add-ons sit under other service prefixes but share the one
        // baseUrl.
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

}
