package unnamed

import org.drarezo.android.api.auth.BatchProfilesResponse

/**
 * Binding 4 (SwitchingProvider builds it as ApiServiceImpl on the ApiSession): the public profiles
 * ProfileSyncManager fetches, at most 50 addresses a call.
 */
interface ApiService {
    suspend fun fetchBatch(emails: List<String>): BatchProfilesResponse
}
