package unnamed

/*
 * The typed request failures that MailHelpers classifies (isServerSideError, isNetworkError, findPermanentError).
 * Missing from the first commit; written from those checks, one class per name with the HTTP status its name means
 * and, for ForbiddenError, the error code the check reads. ApiSession.toException still makes ApiException for every
 * status, so nothing in the build throws these yet.
 */

/** 504 Gateway Timeout. */
class GatewayTimeoutError(message: String) : ApiException(message, 504)

/** 429 Too Many Requests. */
class RateLimitedError(message: String) : ApiException(message, 429)

/** 500 Internal Server Error. */
class InternalServerError(message: String) : ApiException(message, 500)

/** 503 Service Unavailable. */
class ServerUnavailableError(message: String) : ApiException(message, 503)

/** Service overloaded, taken as 503; kept apart from ServerUnavailableError as the check does. */
class ServiceOverloadedError(message: String) : ApiException(message, 503)

/** 408 Request Timeout. */
class RequestTimeoutError(message: String) : ApiException(message, 408)

/** 422 Unprocessable Entity. */
class UnprocessableError(message: String) : ApiException(message, 422)

/** 400 Bad Request. */
class BadRequestError(message: String) : ApiException(message, 400)

/** Invalid input, taken as 400; kept apart from BadRequestError as the check does. */
class InvalidInputError(message: String) : ApiException(message, 400)

/** 410 Gone. */
class GoneError(message: String) : ApiException(message, 410)

/** 404 Not Found. */
class NotFoundError(message: String) : ApiException(message, 404)

/** 413 Payload Too Large. */
class RequestTooLargeError(message: String) : ApiException(message, 413)

/** 403 Forbidden, with the server's error code (findPermanentError treats CSRF_INVALID and ORIGIN_NOT_ALLOWED as not permanent). */
class ForbiddenError(message: String, code: String?) : ApiException(message, 403, code)

/** A send the server refused for good (findPermanentError). */
class SendRejectedException(message: String) : Exception(message)
