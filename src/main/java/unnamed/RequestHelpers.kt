package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/*
 * The request operations the API clients share: build a request, join a URL, prepare it with a
 * verb, declare the JSON body's type, and turn a failing response into the session's exception.
 * The clients call each under several names; every name below is one of these five, except
 * jsonBody, which sets a JSON body with the CSRF token (ApiSession.ok checks the status).
 */

/** A request builder for an absolute URL. */
fun newRequest(url: String): HttpRequestBuilder = HttpRequestBuilder().apply { url(url) }

/** The base URL and path pieces as one URL. */
fun joinUrl(base: String, vararg parts: String): String = base + parts.joinToString("")

/** The builder as a statement on client with the given verb. */
fun statementFor(method: HttpMethod, builder: HttpRequestBuilder, client: HttpClient): HttpStatement {
    builder.method = method
    return HttpStatement(builder, client)
}

/** The verb a builder implies when the caller names none: POST with a body, GET without. */
fun impliedMethod(builder: HttpRequestBuilder): HttpMethod =
    if (builder.method != HttpMethod.Get) builder.method
    else if (builder.body is OutgoingContent.NoContent) HttpMethod.Get
    else HttpMethod.Post

/** Declares the type of the body set on builder, so the JSON converter serializes it. */
fun setBodyType(kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) {
    builder.bodyType = TypeInfo(kClass, kType)
}

/** The session's exception for a failing response whose body text was read. */
fun apiError(response: HttpResponse, session: ApiSession, body: String): Exception =
    session.toException(response.status.value, body)

fun kClassOf(cls: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)

fun kTypeOf(cls: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(cls)

// Other names of the same operations.

fun requestBuilder(url: String) = newRequest(url)
fun newRequestBuilder(url: String) = newRequest(url)
fun createHttpRequestBuilder(url: String) = newRequest(url)
fun buildRequest(url: String) = newRequest(url)

fun urlJoin(base: String, path: String) = joinUrl(base, path)
fun join(base: String, path: String) = joinUrl(base, path)
fun buildUrl(base: String, path: String) = joinUrl(base, path)
fun String.joinPath(vararg parts: String) = joinUrl(this, *parts)

fun statement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(impliedMethod(builder), builder, client)
fun prepareStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(impliedMethod(builder), builder, client)
fun getStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(HttpMethod.Get, builder, client)
fun postStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(HttpMethod.Post, builder, client)
fun putStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(HttpMethod.Put, builder, client)
fun deleteStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(HttpMethod.Delete, builder, client)
fun updateStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
    statementFor(HttpMethod.Patch, builder, client)

object RequestStatements {
    fun prepare(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
        statementFor(impliedMethod(builder), builder, client)
}

object RequestCalls {
    fun prepare(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
        statementFor(impliedMethod(builder), builder, client)
}

object HttpCalls {
    fun prepareStatement(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
        statementFor(impliedMethod(builder), builder, client)
}

object StatementFactory {
    fun prepareGet(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
        statementFor(HttpMethod.Get, builder, client)
    fun preparePost(method: HttpMethod.Companion, builder: HttpRequestBuilder, same: HttpRequestBuilder, client: HttpClient) =
        statementFor(HttpMethod.Post, builder, client)
}

object UrlJoiner {
    /** The spacer-then-string outline of the composables under the spelling stringRow (ScreenContentLambda2). */
    @JvmStatic
    fun stringRow(height: Float, id: Int, composer: Composer, same: Composer, modifier: Modifier): String =
        HashUtils.spacedStringResource(height, id, composer, same, modifier)
    fun join(base: String, path: String) = joinUrl(base, path)
    fun setTypeInfo(kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) = setBodyType(kClass, kType, builder)
    fun setBodyType(kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) = unnamed.setBodyType(kClass, kType, builder)
    // Modifier.clip with a RoundedCornerShape of the given radius (dp); UiUtils' thumbnails and logo call it here
    @JvmStatic fun clipRounded(radius: Float, modifier: Modifier): Modifier = ColorKt.clip(modifier, RoundedCornerShape(radius))
    // remember { mutableIntStateOf(value) } (UiHelpers' domain screen refresh counter)
    @JvmStatic fun rememberIntState(value: Int, composer: Composer): ParcelableMutableIntState = iy1.d(value, composer)
    // A short toast of a string resource (MarkAllReadCoroutine's outcome; its view model, passed last, takes no part)
    @JvmStatic fun showToast(context: android.content.Context, resId: Int, owner: Any?) = StringBuilderHelper.showToast(context, resId, context, 0)
    // Modifier.clip of a RoundedCornerShape of the given radius under the spelling withInset (ComposeContentLambda_1's link box)
    @JvmStatic fun withInset(radius: Float, modifier: Modifier): Modifier = clipRounded(radius, modifier)
}

fun setTypeInfo(kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) = setBodyType(kClass, kType, builder)
fun setRequestTypeInfo(kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) = setBodyType(kClass, kType, builder)

object TypeInfos {
    fun kClassOf(cls: Class<*>) = unnamed.kClassOf(cls)
    fun kTypeOf(cls: Class<*>) = unnamed.kTypeOf(cls)
}

object TypeInfoFactory {
    fun kType(cls: Class<*>) = kClassOf(cls)
    fun nullableKType(cls: Class<*>): KType = kotlin.jvm.internal.Reflection.nullableTypeOf(cls)
}

fun typeInfoOf(cls: Class<*>) = kClassOf(cls)
fun kotlinTypeOf(cls: Class<*>) = kTypeOf(cls)

object ApiClientWrapper {
    fun getRequestBuilder(url: String) = newRequest(url)
    fun errorFrom(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
}

fun apiException(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun buildHttpError(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun responseError(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun requestError(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun decodeError(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun failureFor(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun responseException(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun buildApiError(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun errorFor(response: HttpResponse, session: ApiSession, body: String) = apiError(response, session, body)
fun HttpResponse.errorFrom(session: ApiSession, body: String) = apiError(this, session, body)
fun HttpResponse.buildRequestException(session: ApiSession, body: String) = apiError(this, session, body)
fun HttpResponse.callException(session: ApiSession, body: String) = apiError(this, session, body)
fun HttpResponse.toApiException(session: ApiSession, body: String) = apiError(this, session, body)



/** A JSON body with the session's CSRF token, as the clients' state-changing calls send it. */
inline fun <reified T : Any> HttpRequestBuilder.jsonBody(session: ApiSession, body: T) {
    contentType(ContentType.Application.Json)
    session.csrfToken?.let { header("X-CSRF-Token", it) }
    setBody(body)
}
