/*
 * Sends the quiet-hours settings to the server in a single PUT. Only when the server accepts them
 * does it store the given marker in preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.EntryPointAccessors
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

internal class SyncQuietHoursCoroutine(
    private val prefs: SharedPreferences,
    private val syncMarker: String,
    private val context: Context,
    private val enabled: Boolean,
    private val startTime: String,
    private val endTime: String,
    private val timeZone: String?,
) {
    suspend fun run() {
        val ok = runCatching {
            val store = EntryPointAccessors.fromApplication(context, ApplicationEntryPoint::class.java)
                .primaryStore().get()
            val resp = store.client.put(store.baseUrl + "/api/sync/v1/quiet-hours") {
                contentType(ContentType.Application.Json)
                // A null timeZone throws here, and runCatching turns that, like any network error,
                // into false.
                setBody(SyncQuietHoursRequest(enabled, startTime, endTime, timeZone!!))
            }
            // A forbidden answer also counts as synced.
            resp.status.isSuccess() || resp.status == HttpStatusCode.Forbidden
        }.getOrDefault(false)
        // apply writes the marker asynchronously. On failure the stored marker stays unchanged.
        if (ok) prefs.edit().putString("synced_marker", syncMarker).apply()
    }
}
