package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import org.drarezo.android.api.account.AccountStatusResponse
import org.drarezo.android.api.account.CancelDeletionResponse
import org.drarezo.android.api.account.PrimaryAddressEligibilityResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountApiClient(val session: ApiSession) {

    suspend fun cancelAccountDeletion(): CancelDeletionResponse {
        // Runs before the client and CSRF token are read below.
        session.prepare()
        val client = session.client
        val reqBuilder = RequestBuilders.create(
            unnamed.urlJoin(session.baseUrl, "/api/core/v1/account/cancel-deletion"),
        )
        // Without a token the request still goes out, just with no X-CSRF-Token header.
        session.csrfToken?.let { reqBuilder.header("X-CSRF-Token", it) }

        val res: HttpResponse =
            HttpStatements.postStatement(HttpMethod.Companion, reqBuilder, reqBuilder, client).execute()
        // Only 2xx counts as success; any 3xx, 4xx or 5xx is thrown along with the raw error body.
        if (res.status.value !in 200..299) {
            val raw = readErrorBody(res)
            throw RequestBuilders.decodeFailure(res, session, raw)
        }
        return try {
            val bodyType = typeInfo<CancelDeletionResponse>()
            // A null body fails this non-null cast and is rethrown as DecodeException.
            res.call.bodyNullable(bodyType) as CancelDeletionResponse
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            throw unnamed.DecodeException(e.message ?: "decode failed")
        }
    }

    suspend fun fetchAccountStatus(): AccountStatusResponse {
        val client = session.client
        val reqBuilder = RequestBuilders.create(
            unnamed.urlJoin(session.baseUrl, "/api/core/v1/account/status"),
        )

        val res: HttpResponse =
            HttpStatements.getStatement(HttpMethod.Companion, reqBuilder, reqBuilder, client).execute()
        if (res.status.value !in 200..299) {
            val raw = readErrorBody(res)
            throw RequestBuilders.decodeFailure(res, session, raw)
        }
        return try {
            val bodyType = typeInfo<AccountStatusResponse>()
            res.call.bodyNullable(bodyType) as AccountStatusResponse
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            throw unnamed.DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Deletes the account (the delete-account screen's confirmed deletion; the first commit shows no request for it): the
     * password and, with two-factor on, a current code, posted to /api/core/v1/account/delete; the answer is the account's
     * status afterwards (pending deletion, and when).
     */
    suspend fun deleteAccount(password: String, totpCode: String?): AccountStatusResponse {
        session.prepare()
        val body = buildJsonObject {
            put("password", password)
            put("totp_code", totpCode)
        }
        return session.ok(session.client.post("${session.baseUrl}/api/core/v1/account/delete") { jsonBody(session, body) }).body()
    }

    /** Whether the primary address may change now, and the current one (AddressChangeViewModel, PrimaryAddressCoroutine). */
    suspend fun getPrimaryAddressEligibility(): PrimaryAddressEligibilityResponse =
        session.ok(session.client.get("${session.baseUrl}/api/core/v1/account/primary-address/eligibility")).body()

    /** Sends the address-change code again; the server refuses a resend within a minute (429). */
    suspend fun requestPrimaryAddressChangeResend() {
        session.prepare()
        addressCall { session.client.post("${session.baseUrl}/api/core/v1/account/primary-address/resend") { jsonBody(session, buildJsonObject {}) } }
    }

    /** Binds the account's keys to its new primary address, proven with the password; true once the server took it. */
    suspend fun updateAddressKeys(newAddress: String, password: String): Boolean {
        session.prepare()
        val body = buildJsonObject {
            put("new_address", newAddress)
            put("password", password)
        }
        addressCall { session.client.post("${session.baseUrl}/api/core/v1/account/primary-address/keys") { jsonBody(session, body) } }
        return true
    }

    // The primary-address refusals by the server's error code; other failures stay the session's.
    private suspend fun addressCall(call: suspend () -> HttpResponse): HttpResponse = try {
        session.ok(call())
    } catch (e: ApiException) {
        val message = e.message ?: ""
        throw when (e.code) {
            "wrong_password" -> WrongPasswordException(message)
            "plan_locked" -> LockedPlanException(message)
            "not_available" -> NotAvailableException(message)
            "address_taken" -> AddressTakenException(message)
            "invalid_address" -> InvalidAddressException(message)
            else -> e
        }
    }

    // Any failure while reading the error body yields an empty message.
    private suspend fun readErrorBody(res: HttpResponse): String = try {
        val bodyType = typeInfo<String>()
        res.call.bodyNullable(bodyType) as String
    } catch (e: Throwable) {
        ""
    }
}
