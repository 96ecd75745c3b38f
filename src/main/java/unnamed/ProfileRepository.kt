package unnamed

import org.drarezo.android.api.vacation.DeleteVacationReplyResponse
import org.drarezo.android.api.vacation.UpsertVacationReplyRequest

/**
 * Binding 75 (SwitchingProvider builds it as ProfileRepositoryImpl on the ApiSession): the vacation
 * reply of ReplyComposeViewModel.
 */
interface ProfileRepository {
    suspend fun saveVacationReply(request: UpsertVacationReplyRequest)

    /** Deletes the saved vacation reply (the vacation screen's delete confirm, VacationReplyHandler kind 12). */
    suspend fun deleteVacationReply(): DeleteVacationReplyResponse
}
