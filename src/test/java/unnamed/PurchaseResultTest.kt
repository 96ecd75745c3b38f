/*
 * Checks that BillingViewModel, given a purchase result over a StandIn session with no signed-in
 * user, sets uiState's error to the session-expired string. It also checks that subscription stays
 * null, so nothing is granted.
 */
package unnamed

import org.drarezo.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A store purchase's result (BillingViewModel.processPurchaseResult -> SuspendingTask kind 15) with no signed-in session. */
@RunWith(RobolectricTestRunner::class)
class PurchaseResultTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun anExpiredSessionAsksToSignInAndGrantsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val vm = BillingViewModel(app, BillingApiClient(standIn.session), PreferenceRepository(AppPreferences(app)), ContactsProvider(app), ConnectivityHelper(app))
        vm.processPurchaseResult(PurchaseResult("token-1", null))
        // Runs everything queued on the main looper, so the work started by processPurchaseResult
        // has finished before uiState is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.session_expired_sign_in), vm.uiState.value.error)
        assertNull(vm.uiState.value.subscription)
    }
}
