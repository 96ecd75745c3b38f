package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import org.drarezo.android.api.labels.ReferralHistoryResponse
import org.drarezo.android.api.labels.ReferralInfoResponse

/**
 * The referral calls of the settings screen (SettingsLoader tasks 27 and 28; missing from the first commit). The
 * paths are not shown: GET /api/payments/v1/referral (the summary) and /referral/history.
 */
class ReferralRepository(private val session: ApiSession) {
    suspend fun getReferralHistory(): ReferralHistoryResponse =
        session.ok(session.client.get(session.baseUrl + "/api/payments/v1/referral/history")).body<ReferralHistoryResponse>()

    suspend fun getReferralSummary(): ReferralInfoResponse =
        session.ok(session.client.get(session.baseUrl + "/api/payments/v1/referral")).body<ReferralInfoResponse>()
}
