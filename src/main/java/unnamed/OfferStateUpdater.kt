/*
 * Loads offer preferences from the billing API and publishes them through the read-only state
 * flow. execute and reset share generation: execute records it before the request and publishes
 * only if no reset happened meanwhile, so a late response cannot overwrite the default OfferState
 * that reset installed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.billing.OfferPreferences

class OfferStateUpdater(
    val source: BillingApi
) {
    var generation = 0
    val mutableState = MutableStateFlow(OfferState())

    val state: StateFlow<OfferState> = mutableState.asStateFlow()

    suspend fun execute(): Boolean {
        val requestGeneration = generation
        return try {
            val preferences: OfferPreferences = source.getOfferPreferences()
            // a reset() during the request makes its result stale
            if (requestGeneration == generation) {
                mutableState.update { OfferState(preferences.inAppOffersEnabled, true) }
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure returns false and leaves the state as it was.
            false
        }
    }

    fun reset() {
        generation++
        mutableState.value = OfferState()
    }
}
