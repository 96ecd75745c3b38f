/*
 * Sends the folder ids as a JSON PUT to the notification-muted-folders sync endpoint, using the
 * HTTP client and base URL of the session taken from the application entry point. Only a success
 * status counts as synced; the sync token is then written under "synced_tokens" with apply,
 * replacing any earlier value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.EntryPointAccessors
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class MutedFoldersUploader(
    private val preferences: SharedPreferences,
    private val syncToken: String,
    private val context: Context,
    private val folderIds: List<String>,
) {
    suspend fun upload() {
        // Any exception in the block, including a failed cast, becomes false, so nothing is
        // stored.
        val synced = runCatching {
            val entryPoint = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
            val client = (entryPoint as ApplicationEntryPoint).primaryStore().get() as ApiSession

            val response = client.httpClient.put("${client.baseUrl}/api/sync/v1/notification-muted-folders") {
                contentType(ContentType.Application.Json)
                setBody(MutedFoldersRequest(folderIds))
            }

            response.status.isSuccess()
        }.getOrDefault(false)

        if (synced) {
            preferences.edit().putString("synced_tokens", syncToken).apply()
        }
    }
}
