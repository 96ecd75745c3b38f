/*
 * Keeps a shared map from normalized email to public profile and fills it through debounced batch
 * lookups. requestProfile filters an email and queues it under the mutex, restarting a 600 ms
 * timer each time. When the timer ends, fetchProfiles drains the queue and calls the API in groups
 * of at most 50. updateProfile writes locally known fields straight into the same map. Successful
 * lookups stamp fetchTimes, which lets requests for those emails be skipped for 30 minutes.
 */
package unnamed

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.drarezo.android.api.auth.PublicProfile
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class ProfileSyncManager(
    private val apiService: Lazy<ApiService>,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later requests can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val profilesState = MutableStateFlow<Map<String, PublicProfile?>>(emptyMap())
    val profileStore = profilesState.asStateFlow()

    /**
     * pendingEmails and pendingJob are only read or changed inside mutex.withLock.
     */
    private val pendingEmails = mutableSetOf<String>()
    private var pendingJob: Job? = null
    private val fetchTimes = ConcurrentHashMap<String, Long>()
    private val mutex = Mutex()

    companion object {
        // Non-blank fields of the incoming profile win over the existing ones.
        @JvmStatic
        fun mergeProfiles(
            existing: PublicProfile?,
            incoming: PublicProfile?,
        ): PublicProfile? {
            // Example: existing name "Ann" and incoming name " " keep "Ann", while an incoming
            // picture "p" replaces the old one.
            if (existing == null) return incoming
            if (incoming == null) return existing
            return PublicProfile(
                incoming.displayName?.takeIf { !it.isBlank() } ?: existing.displayName,
                incoming.profilePicture?.takeIf { !it.isBlank() } ?: existing.profilePicture,
                incoming.profileColor?.takeIf { !it.isBlank() } ?: existing.profileColor,
            )
        }
    }

    fun requestProfile(email: String) {
        val normalizedEmail = email.trim().lowercase(Locale.ROOT)
        if (normalizedEmail.isEmpty() || !normalizedEmail.contains('@')) return

        val domain = normalizedEmail.substringAfter('@', "")
        if (!domain.isProfileDomain()) return

        val cached = profilesState.value[normalizedEmail]
        // A cached profile without a picture, or a null entry left by a failed lookup, does not
        // stop a new request.
        if (cached != null && !cached.profilePicture.isNullOrBlank()) return

        if (wasRecentlyFetched(normalizedEmail)) return

        scope.launch {
            mutex.withLock {
                pendingEmails.add(normalizedEmail)
                // Cancelling the waiting timer makes the fetch run 600 ms after the last request
                // in a burst. fetchProfiles nulls pendingJob once it drains the queue, so a later
                // request starts a new timer instead of cancelling that fetch.
                pendingJob?.cancel()
                pendingJob =
                    scope.launch {
                        delay(600)
                        fetchProfiles()
                    }
            }
        }
    }

    fun updateProfile(
        email: String,
        displayName: String?,
        profilePicture: String?,
        profileColor: String?,
    ) {
        val normalizedEmail = email.trim().lowercase(Locale.ROOT)
        if (normalizedEmail.isEmpty() || !normalizedEmail.contains('@')) return

        val domain = normalizedEmail.substringAfter('@', "")
        if (!domain.isProfileDomain()) return

        val hasName = displayName != null && !displayName.isBlank()
        val hasPicture = profilePicture != null && !profilePicture.isBlank()
        val hasColor = profileColor != null && !profileColor.isBlank()
        if (!hasName && !hasPicture && !hasColor) return

        profilesState.update { current ->
            val currentMap = current.toMutableMap()
            val existing = currentMap[normalizedEmail]
            val merged =
                PublicProfile(
                    displayName?.takeIf { !it.isBlank() } ?: existing?.displayName,
                    profilePicture?.takeIf { !it.isBlank() } ?: existing?.profilePicture,
                    profileColor?.takeIf { !it.isBlank() } ?: existing?.profileColor,
                )
            // fetchTimes is untouched, but a stored picture makes later requestProfile calls
            // return early.
            currentMap[normalizedEmail] = merged
            currentMap
        }
    }

    fun wasRecentlyFetched(email: String): Boolean {
        val fetchTime = fetchTimes[email] ?: return false
        val now = System.currentTimeMillis()
        // 30 * 60 * 1000 is 1,800,000 ms, that is 30 minutes.
        if (now - fetchTime < 30 * 60 * 1000) return true
        // The entry has expired; drop it.
        fetchTimes.remove(email)
        return false
    }

    suspend fun fetchProfiles() {
        val emails =
            mutex.withLock {
                val list = pendingEmails.toList()
                pendingEmails.clear()
                pendingJob = null
                list
            }
        if (emails.isEmpty()) return

        // Example: 120 queued emails go out as 50, 50 and 20. A failure in one group does not stop
        // the others.
        emails.chunked(50).forEach { chunk ->
            try {
                val response = apiService.get().fetchBatch(chunk)
                val now = System.currentTimeMillis()
                profilesState.update { current ->
                    val currentMap = current.toMutableMap()
                    chunk.forEach { email ->
                        val existing = currentMap[email]
                        // An email missing from the response keeps its existing entry, or gets
                        // null if it had none.
                        val incoming = response.profiles[email]
                        currentMap[email] = mergeProfiles(existing, incoming)
                        // Only successful lookups are stamped, so emails from a failed group can
                        // be requested again at once.
                        fetchTimes[email] = now
                    }
                    currentMap
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation ends the loop instead of being recorded as a
                // failed lookup.
                throw e
            } catch (e: Throwable) {
                // Record the failed emails without a profile so they are known as looked up.
                profilesState.update { current ->
                    val currentMap = current.toMutableMap()
                    chunk.forEach { email ->
                        if (!currentMap.containsKey(email)) {
                            currentMap[email] = null
                        }
                    }
                    currentMap
                }
            }
        }
    }
}
