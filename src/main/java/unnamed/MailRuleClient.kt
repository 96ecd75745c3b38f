/*
 * Wraps a mail-rule REST API for one ApiSession, giving create, list, update, delete and
 * run-on-existing calls. Each method builds a request against the session's base URL and sends it
 * through the session's HTTP client. Write calls carry the session's CSRF token when one is
 * present. A status outside 200..299 is turned into an exception by decodeError, and a success
 * body that cannot be decoded becomes a DecodeException.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.drarezo.android.api.mail_rules.CreateRuleResponse
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.mail_rules.MailRulesListResponse
import org.drarezo.android.api.mail_rules.UpdateRuleRequest

/**
 * The session is read afresh on every call, so a CSRF token changed between calls is picked up by
 * the next request.
 */
class MailRuleClient(val context: ApiSession) : MailRuleService {
    override suspend fun createRule(request: CreateRuleRequest): CreateRuleResponse {
        val csrf = context.csrfToken
        val http = context.client
        val builder = newRequestBuilder(UrlJoiner.join(context.baseUrl, "/api/mail/v1/mail-rules"))
        builder.contentType(ContentType.Application.Json)
        // The header is added only when the session holds a token; with a null token the request
        // is sent without it.
        csrf?.let { builder.header("X-CSRF-Token", it) }

        val typeInfo = CreateRuleRequest::class
        // If typeOf throws, the Kotlin type is left null and only the class describes the body
        // type.
        val nullableTypeInfo = try { typeOf<CreateRuleRequest>() } catch (_: Throwable) { null }
        builder.setBody(request)
        UrlJoiner.setTypeInfo(typeInfo, nullableTypeInfo, builder)

        val response = postStatement(HttpMethod.Companion, builder, builder, http).execute()
        // Any status from 200 to 299 counts as success, so 201 or 204 pass this check and 404 or
        // 500 do not.
        if (response.status.value !in 200..299) {
            val bodyText = try {
                val kt = String::class
                val nkt = try { typeOf<String>() } catch (_: Throwable) { null }
                // The error body is read as text for decodeError; a null body or any read failure
                // yields an empty string, so a broken error body never hides the status error.
                response.call.bodyNullable(TypeInfo(kt, nkt)) as String? ?: ""
            } catch (_: Throwable) { "" }
            throw decodeError(response, context, bodyText)
        }

        return try {
            val kt = CreateRuleResponse::class
            val nkt = try { typeOf<CreateRuleResponse>() } catch (_: Throwable) { null }
            // A null body fails this non-null cast and ends up as a DecodeException below.
            response.call.bodyNullable(TypeInfo(kt, nkt)) as CreateRuleResponse
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // The message falls back to "decode failed" when the cause has no message.
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun deleteRule(id: String) {
        val csrf = context.csrfToken
        val http = context.client
        val builder = newRequestBuilder(HashUtils.concat(context.baseUrl, "/api/mail/v1/mail-rules/", id))
        // Delete reads no response body, so on failure decodeError gets an empty string rather
        // than server text.
        csrf?.let { builder.header("X-CSRF-Token", it) }
        
        val response = deleteStatement(HttpMethod.Companion, builder, builder, http).execute()
        if (response.status.value !in 200..299) {
            throw decodeError(response, context, "")
        }
    }

    override suspend fun listRules(): MailRulesListResponse {
        val http = context.client
        // Listing is the only call here that sends no CSRF header and no request body.
        val builder = newRequestBuilder(UrlJoiner.join(context.baseUrl, "/api/mail/v1/mail-rules?ops=2"))
        
        val response = getStatement(HttpMethod.Companion, builder, builder, http).execute()
        if (response.status.value !in 200..299) {
            // Try to read error body
            val bodyText = try {
                val kt = String::class
                val nkt = try { typeOf<String>() } catch (_: Throwable) { null }
                response.call.bodyNullable(TypeInfo(kt, nkt)) as String? ?: ""
            } catch (_: Throwable) { "" }
            throw decodeError(response, context, bodyText)
        }
        return try {
            val kt = MailRulesListResponse::class
            val nkt = try { typeOf<MailRulesListResponse>() } catch (_: Throwable) { null }
            response.call.bodyNullable(TypeInfo(kt, nkt)) as MailRulesListResponse
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun runOnExisting(id: String) {
        val csrf = context.csrfToken
        val http = context.client
        // The rule id is placed between the collection path and the "/run-on-existing" suffix.
        val builder = newRequestBuilder(HashUtils.concat(context.baseUrl, "/api/mail/v1/mail-rules/", id, "/run-on-existing"))
        csrf?.let { builder.header("X-CSRF-Token", it) }

        val response = postStatement(HttpMethod.Companion, builder, builder, http).execute()
        if (response.status.value !in 200..299) {
            // As in deleteRule, the response body is ignored, so the exception carries only status
            // and session details.
            throw decodeError(response, context, "")
        }
    }

    override suspend fun updateRule(id: String, request: UpdateRuleRequest): MailRule {
        val csrf = context.csrfToken
        val http = context.client
        // Unlike createRule, the "?ops=2" query follows the rule id in the path.
        val builder = newRequestBuilder(HashUtils.concat(context.baseUrl, "/api/mail/v1/mail-rules/", id, "?ops=2"))
        builder.contentType(ContentType.Application.Json)
        csrf?.let { builder.header("X-CSRF-Token", it) }

        val typeInfo = UpdateRuleRequest::class
        val nullableTypeInfo = try { typeOf<UpdateRuleRequest>() } catch (_: Throwable) { null }
        builder.setBody(request)
        UrlJoiner.setTypeInfo(typeInfo, nullableTypeInfo, builder)

        val response = updateStatement(HttpMethod.Companion, builder, builder, http).execute()
        if (response.status.value !in 200..299) {
            val bodyText = try {
                val kt = String::class
                val nkt = try { typeOf<String>() } catch (_: Throwable) { null }
                response.call.bodyNullable(TypeInfo(kt, nkt)) as String? ?: ""
            } catch (_: Throwable) { "" }
            throw decodeError(response, context, bodyText)
        }

        return try {
            val kt = MailRule::class
            val nkt = try { typeOf<MailRule>() } catch (_: Throwable) { null }
            // The updated rule is returned as decoded from the response, not built from the
            // request.
            response.call.bodyNullable(TypeInfo(kt, nkt)) as MailRule
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }
}
