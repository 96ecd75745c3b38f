package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.drarezo.android.api.settings.CheckAliasAvailabilityRequest
import org.drarezo.android.api.settings.CheckAliasAvailabilityResponse
import org.drarezo.android.api.settings.CreateAliasRequest
import org.drarezo.android.api.settings.CreateAliasResponse
import org.drarezo.android.api.settings.DirectoryAvailabilityRequest
import org.drarezo.android.api.settings.DirectoryAvailabilityResponse

/**
 * The opt-in is needed because the request body is assigned directly on the builder.
 */
@OptIn(InternalAPI::class)
class SettingsApi(val session: ApiConfig) : AddressApi {

    /**
     * Asks the server whether an alias is available. Returns the decoded response and throws on a
     * non-2xx status or a body that fails to decode.
     */
    suspend fun checkAliasAvailability(request: CheckAliasAvailabilityRequest?): CheckAliasAvailabilityResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases/check")
        )
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        val requestClass: KClass<*> = CheckAliasAvailabilityRequest::class
        // If typeOf throws, the type is null and the type info carries only the class.
        val requestType: KType? = try {
            typeOf<CheckAliasAvailabilityRequest>()
        } catch (e: Throwable) {
            null
        }
        // A null request is sent as NullBody rather than passed to the serializer.
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        // This runs after the body is set, so the type info describes the body being sent.
        setTypeInfo(requestClass, requestType, builder)
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        // Only 200..299 counts as success. For example, 204 goes on to decoding, while 199 or 301
        // is raised as an error.
        if (200 > value || value >= 300) {
            // Any failure while reading the error body turns into empty text, so apiError is still
            // thrown with the response status.
            val errorText: String = try {
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        val responseType: KType? = try {
            typeOf<CheckAliasAvailabilityResponse>()
        } catch (e: Throwable) {
            null
        }
        return try {
            response.call.bodyNullable(
                TypeInfo(CheckAliasAvailabilityResponse::class, responseType)
            ) as CheckAliasAvailabilityResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The fallback keeps the message non-null when the cause has none.
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Asks the server about directory availability for aliases. Error handling matches
     * checkAliasAvailability.
     */
    suspend fun checkDirectoryAvailability(request: DirectoryAvailabilityRequest?): DirectoryAvailabilityResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases/directories/availability")
        )
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        val requestClass: KClass<*> = DirectoryAvailabilityRequest::class
        val requestType: KType? = try {
            typeOf<DirectoryAvailabilityRequest>()
        } catch (e: Throwable) {
            null
        }
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        setTypeInfo(requestClass, requestType, builder)
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        if (200 > value || value >= 300) {
            val errorText: String = try {
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        val responseType: KType? = try {
            typeOf<DirectoryAvailabilityResponse>()
        } catch (e: Throwable) {
            null
        }
        return try {
            response.call.bodyNullable(
                TypeInfo(DirectoryAvailabilityResponse::class, responseType)
            ) as DirectoryAvailabilityResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Creates an alias from the request and returns the decoded CreateAliasResponse. Error
     * handling matches the other calls in this class.
     */
    suspend fun createAlias(request: CreateAliasRequest?): CreateAliasResponse {
        val client: HttpClient = session.httpClient
        val builder: HttpRequestBuilder = createHttpRequestBuilder(
            join(session.baseUrl, "/api/addresses/v1/aliases")
        )
        builder.contentType(ContentType.Application.Json)
        val csrfToken: String? = session.csrfToken
        if (csrfToken != null) {
            builder.header("X-CSRF-Token", csrfToken)
        }
        val requestClass: KClass<*> = CreateAliasRequest::class
        val requestType: KType? = try {
            typeOf<CreateAliasRequest>()
        } catch (e: Throwable) {
            null
        }
        if (request == null) {
            builder.body = NullBody
        } else {
            builder.body = request
        }
        setTypeInfo(requestClass, requestType, builder)
        val statement: HttpStatement = prepareStatement(HttpMethod.Companion, builder, builder, client)
        val response: HttpResponse = statement.execute()
        val value: Int = response.status.value
        if (200 > value || value >= 300) {
            val errorText: String = try {
                response.call.bodyNullable(
                    TypeInfo(
                        String::class,
                        try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as String
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, session, errorText)
        }
        val responseType: KType? = try {
            typeOf<CreateAliasResponse>()
        } catch (e: Throwable) {
            null
        }
        return try {
            response.call.bodyNullable(
                TypeInfo(CreateAliasResponse::class, responseType)
            ) as CreateAliasResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
}
