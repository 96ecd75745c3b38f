/*
 * Checks that OfferStateUpdater.execute loads the offer setting through the billing API, returning
 * true with a loaded state, and that reset returns the state to a default OfferState.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferStateUpdaterTest {
    @Test
    fun readsTheOfferSettingAndResetForgetsIt() = StandIn().use { standIn ->
        val updater = OfferStateUpdater(BillingApiClient(standIn.session))
        assertTrue(runBlocking { updater.execute() })
        assertEquals(OfferState(inAppOffersEnabled = true, loaded = true), updater.state.value)
        updater.reset()
        assertEquals(OfferState(), updater.state.value)
    }
}
