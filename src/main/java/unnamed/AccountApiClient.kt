package unnamed

import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import org.drarezo.android.api.account.AccountStatusResponse
import org.drarezo.android.api.account.CancelDeletionResponse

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

    // Any failure while reading the error body yields an empty message.
    private suspend fun readErrorBody(res: HttpResponse): String = try {
        val bodyType = typeInfo<String>()
        res.call.bodyNullable(bodyType) as String
    } catch (e: Throwable) {
        ""
    }
}
