package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App routes whose screens are joined to first-commit contents no other file builds (D18, named in the joining
 * method's class comment), opened as the app opens them (SignedInApp.openRoute): each shows what the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class AppRoutesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** settings_storage (ParameterizedScreenLambda 2: OrderSectionContent variant 2): shows the account's storage total from the stand-in. */
    @Test
    fun storageOverviewShown() {
        val host = SignedInApp.openRoute(standIn, "settings_storage")
        // the free plan's 1 GiB, the total the stand-in's overview reports
        val screen = SignedInApp.settle(host, "of 1.0 GB used")
        assertTrue(screen, screen.contains("0 B of 1.0 GB used"))
    }
}
