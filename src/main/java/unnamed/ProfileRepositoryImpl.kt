package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.vacation.UpsertVacationReplyRequest

/**
 * ProfileRepository on the shared session (binding 75). The first commit shows no vacation path; it
 * sits under /api/mail/v1 as the other mail-settings clients do.
 */
class ProfileRepositoryImpl(val config: ApiSession) : ProfileRepository {
    override suspend fun saveVacationReply(request: UpsertVacationReplyRequest) {
        config.ok(config.client.put("${config.baseUrl}/api/mail/v1/vacation") {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
    }
}
