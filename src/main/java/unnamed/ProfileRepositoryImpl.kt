package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.put
import org.drarezo.android.api.vacation.DeleteVacationReplyResponse
import org.drarezo.android.api.vacation.UpsertVacationReplyRequest

/**
 * ProfileRepository on the shared session (binding 75). The first commit shows no vacation path; it
 * sits under /api/mail/v1 as the other mail-settings clients do.
 */
class ProfileRepositoryImpl(val config: ApiSession) : ProfileRepository {
    override suspend fun saveVacationReply(request: UpsertVacationReplyRequest) {
        config.ok(config.client.put("${config.baseUrl}/api/mail/v1/vacation") { jsonBody(config, request) })
    }

    /** DELETE /api/mail/v1/vacation, beside the save; the DTO is the first commit's DeleteVacationReplyResponse. */
    override suspend fun deleteVacationReply(): DeleteVacationReplyResponse {
        return config.ok(config.client.delete("${config.baseUrl}/api/mail/v1/vacation")).body()
    }
}
