package unnamed

/**
 * A non-2xx answer: the status, the server's error code, message and details (ApiError and
 * ApiErrorException in some callers).
 */
open class ApiException(
    message: String,
    val status: Int = 0,
    @JvmField val code: String? = null,
    @JvmField val details: Map<String, String> = emptyMap(),
) : Exception(message)

/** 401 from the API: the session's tokens were refused. */
class UnauthorizedException(message: String, code: String? = null) : ApiException(message, 401, code)

/** 404: the thing asked for is unknown to the server (a crypto invoice id). */
class NotFoundException(message: String) : Exception(message)

/** 410: the server replaced what was asked for (a crypto invoice, an address-change code). */
class Superseded(message: String) : Exception(message)

/** A failing status whose body is not read. */
class HttpStatusException(val statusCode: Int) : Exception("HTTP $statusCode")

/** A 2xx body that did not decode into the expected type (unchecked: the Kotlin-compiled Java callers, such as SuspendedAction kind 21, declare no exceptions). */
class DecodeException(message: String) : RuntimeException(message)

class ApiDecodeException(message: String) : Exception(message)

class UnexpectedResponseException(val statusCode: Int) : Exception("unexpected response $statusCode")

class InvalidResponseException(val statusCode: Int) : Exception("invalid response $statusCode")

/** A refusal that carries the server's messages and per-field errors along with its code. */
class PotentialSensitiveMessage(
    val messages: List<String>,
    code: String,
    val fields: Map<String, String>,
) : ApiException(messages.firstOrNull() ?: code, 0, code)
