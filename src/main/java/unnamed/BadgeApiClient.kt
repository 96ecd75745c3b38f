/*
 * Calls the core API's badge, display-name and profile-picture endpoints through the session's
 * Ktor client, building each URL from the session base URL. POST requests send a JSON body and add
 * the CSRF token header only when the session has one. A status outside 200..299 is turned into an
 * exception by toApiException, and otherwise the response body is deserialized into the method's
 * declared return type. Profile-picture uploads check for 413 first and report it under the
 * IMAGE_TOO_LARGE code.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.user.Badge
import org.drarezo.android.api.user.BadgePreferences
import org.drarezo.android.api.user.UpdateBadgePreferencesRequest
import org.drarezo.android.api.user.UpdateDisplayNameRequest
import org.drarezo.android.api.user.UpdateDisplayNameResponse
import org.drarezo.android.api.user.UpdateProfilePictureRequest
import org.drarezo.android.api.user.UpdateProfilePictureResponse

/**
 * DisplayNameRepository is met by the two auth/me methods, which follow the same request-and-check
 * pattern as the badge calls.
 */
class BadgeApiClient(private val config: ApiSession) : DisplayNameRepository {

    suspend fun fetchBadgePreferences(): BadgePreferences {
        val httpResponse = config.client.get("${config.baseUrl}/api/core/v1/badges/preferences")
        // Only 2xx counts as success, so a 304 or 404 throws as well.
        if (httpResponse.status.value !in 200..299) {
            throw httpResponse.toApiException(config, "")
        }
        // The type to deserialize is inferred from the function's return type.
        return httpResponse.body()
    }

    suspend fun fetchBadges(): List<Badge> {
        val httpResponse = config.client.get("${config.baseUrl}/api/core/v1/badges")
        if (httpResponse.status.value !in 200..299) {
            throw httpResponse.toApiException(config, "")
        }
        return httpResponse.body()
    }

    suspend fun updateBadgePreferences(
        request: UpdateBadgePreferencesRequest,
    ): BadgePreferences {
        val httpResponse = config.client.post("${config.baseUrl}/api/core/v1/badges/preferences") {
            contentType(ContentType.Application.Json)
            // With no token the header is left out, but the request is still sent.
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (httpResponse.status.value !in 200..299) {
            throw httpResponse.toApiException(config, "")
        }
        return httpResponse.body()
    }

    override suspend fun updateDisplayName(displayName: String): UpdateDisplayNameResponse {
        val httpResponse = config.client.post("${config.baseUrl}/api/core/v1/auth/me/display-name") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(UpdateDisplayNameRequest(displayName = displayName))
        }
        if (httpResponse.status.value !in 200..299) {
            throw httpResponse.toApiException(config, "")
        }
        return httpResponse.body()
    }

    override suspend fun updateProfilePicture(encryptedProfilePicture: String): UpdateProfilePictureResponse {
        val httpResponse = config.client.post("${config.baseUrl}/api/core/v1/auth/me/profile-picture") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(UpdateProfilePictureRequest(encryptedProfilePicture))
        }
        // This runs before the generic range check so an oversized image reports its own code
        // instead of the generic exception.
        if (httpResponse.status.value == 413) {
            throw PotentialSensitiveMessage(listOf("image too large"), "IMAGE_TOO_LARGE", emptyMap())
        }
        if (httpResponse.status.value !in 200..299) {
            throw httpResponse.toApiException(config, "")
        }
        return httpResponse.body()
    }
}
