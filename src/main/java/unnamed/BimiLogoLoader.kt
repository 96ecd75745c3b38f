/*
 * Fetches the BIMI view for the requested domain and writes either the view or a mapped error into
 * the owning view model's state flow. A refresh is then scheduled whether the fetch succeeded or
 * failed. A result is applied in full only while accountId is still the current request.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.updateAndGet
import org.drarezo.android.api.domains.BimiView

class BimiLogoLoader(
    private val repository: ThreadViewModel,
    private val request: BimiState,
    private val accountId: Long,
    private val isShown: Boolean,
    private val isDarkMode: Boolean,
) {
    suspend fun load() {
        try {
            val view = repository.repository.fetchBimi(request.domain)
            publish(view)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            publishError(e)
        }
        // This is reached after a successful fetch and after any failure other than cancellation.
        repository.scheduleRefresh()
    }

    private fun publish(view: BimiView) {
        repository.stateFlow.updateAndGet {
            // A result for a request that is no longer current only clears the flag.
            if (repository.isCurrentRequest(accountId)) {
                // Switches to the logo screen and clears items and history; showLogo needs isShown
                // and light mode, so isShown in dark mode gives false.
                it.copy(
                    screenType = ScreenType.logo,
                    bimiView = view,
                    isRefreshing = false,
                    isEnabled = false,
                    items = emptyList(),
                    history = emptyList(),
                    showLogo = isShown && !isDarkMode,
                )
            } else {
                it.copy(
                    isEnabled = false,
                )
            }
        }
    }

    private fun publishError(error: Throwable) {
        repository.stateFlow.updateAndGet {
            it.copy(
                isEnabled = false,
                error = if (repository.isCurrentRequest(accountId)) {
                    BimiErrorMapper.map(error)
                } else {
                    it.error
                },
            )
        }
    }
}
