/*
 * Writes AccountHolder values before launch so that the inbox shows the upgrade banner, then
 * checks both of its buttons. See plans must navigate to the settings_billing route and remove the
 * banner. Not now must hide the banner while the Select control stays on screen. Each test calls
 * fourDaysAfterFirstLaunch before SignedInApp.launch, because the values have to be stored before
 * the inbox first reads them.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.AsterApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The inbox's upgrade banner: a free account three days after its first launch is asked to see the plans. */
@RunWith(RobolectricTestRunner::class)
class InboxUpgradeBannerTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Takes AccountHolder from the application's generated component rather than constructing one,
     * so the writes go through the app's own wiring.
     */
    private fun settings(): AccountHolder =
        ((RuntimeEnvironment.getApplication() as AsterApplication).generatedComponent() as ApplicationComponent)
            .accountHolderProvider.get() as AccountHolder

    /** Four days since the first launch, the welcome closed and the security reminder snoozed for a day. */
    private fun fourDaysAfterFirstLaunch() = runBlocking {
        val holder = settings()
        val now = System.currentTimeMillis()
        // 86_400_000 ms is one day, so this stores a time four days ago, while the delay key gets
        // a time one day ahead.
        holder.set(holder.timeoutKey, now - 4 * 86_400_000L)
        holder.set(holder.toggleKey, false)
        holder.set(holder.delayKey, now + 86_400_000L)
    }

    @Test
    fun aFreeAccountSeesTheUpgradeBannerAndSeePlansOpensBilling() {
        fourDaysAfterFirstLaunch()
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        val screen = SignedInApp.settle(host, "Upgrade your plan")
        assertTrue(screen, screen.contains("See plans") && screen.contains("Not now"))
        host.click("See plans")
        SignedInApp.settleUntil(host) { SignedInApp.navOf(activity).currentDestination?.route == "settings_billing" }
        assertTrue(SignedInApp.navOf(activity).currentDestination?.route == "settings_billing")
        assertFalse(host.print().contains("Upgrade your plan"))
    }

    @Test
    fun notNowHidesTheUpgradeBanner() {
        fourDaysAfterFirstLaunch()
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Upgrade your plan")
        host.click("Not now")
        SignedInApp.settleUntil(host) { !host.print().contains("Upgrade your plan") }
        val screen = host.print()
        assertFalse(screen, screen.contains("Upgrade your plan"))
        assertTrue(screen, screen.contains("Select"))
    }
}
