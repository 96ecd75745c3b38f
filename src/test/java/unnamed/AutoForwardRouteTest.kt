package unnamed

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * settings_auto_forward (ScreenRouteLambda 10: PaymentSection.SettingsScreen draws ForwardingSettingsContent kind 1) opened
 * as the app opens it: the stand-in's forwarding rule shows once the rules are loaded.
 */
@RunWith(RobolectricTestRunner::class)
class AutoForwardRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theStandInsForwardingRuleShows() {
        standIn.account.coll("forwarding_rules")["r1"] =
            obj("id" to "r1", "name" to "to phone", "enabled" to true, "recipients" to listOf("me@phone.test"), "verified" to true)
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.openRoute(activity, SettingsRoutes.route("auto_forward"), nav)
        // nothing on the route starts the rules load; the content's retry (ActionDispatcher4 12) runs it, on the route
        // entry's view model, in that model's scope
        SignedInApp.settingsViewModelOf(activity, nav, SettingsRoutes.route("auto_forward")).retryLoad()
        val screen = SignedInApp.settle(host, "me@phone.test")
        assertTrue(screen, screen.contains("me@phone.test"))
        assertTrue(screen, screen.contains("Save"))
    }
}
