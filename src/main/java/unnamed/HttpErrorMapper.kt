/*
 * Turns failed HTTP responses into app exceptions. Client errors read the body and let the owning
 * session build the exception, server errors keep only the status code, and other causes pass
 * through untouched.
 */
package unnamed

import io.ktor.client.plugins.CallRequestExceptionHandler as ResponsePlugin
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequest

class HttpErrorMapper(
    private val owner: ApiSession,
) : ResponsePlugin {
    override suspend operator fun invoke(cause: Throwable, request: HttpRequest) {
        if (cause is ClientRequestException) {
            val response = cause.response
            val status = response.status.value
            val body = owner.readBody(response)
            throw owner.toException(status, body)
        }
        if (cause is ServerResponseException) {
            throw HttpStatusException(cause.response.status.value)
        }
    }
}
