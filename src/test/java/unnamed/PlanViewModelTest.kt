package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plan view model the feature gates read (BillingStatusViewModel, DependencyFactory id 21). */
@RunWith(RobolectricTestRunner::class)
class PlanViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun gatesReadThePlansLimitsOnceLoaded() {
        val plan = BillingStatusViewModel(BillingApiClient(standIn.session))
        // while loading every feature reads as not granted
        assertFalse(plan.hasFeature("aliases"))
        waitFor { !plan.uiState.value.isLoading }
        assertFalse(plan.uiState.value.loadFailed)
        assertTrue(plan.uiState.value.plans.isNotEmpty())
        assertTrue(plan.hasFeature("aliases"))
        // the free plan allows no custom domain: a zero limit is no feature
        assertFalse(plan.hasFeature("domains"))
    }
}
