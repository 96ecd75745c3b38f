package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * The alias detail route (settings_alias_detail/{alias_id}: ParameterizedScreenLambda 1 -> UiHelpers2.AliasDetailScreen),
 * opened as the app opens it (NavigationAction 14) in a nav host over the app's graph (MailNavGraphBuilder): deleting
 * the alias after confirming removes it on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AliasDetailRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun deleteAfterConfirmingRemovesTheAlias() {
        standIn.account.coll("aliases")["als1"] = obj("id" to "als1", "is_enabled" to true)
        val activity = SignedInApp.launch(standIn)
        // The alias list screen loads the aliases before it opens one (the detail screen reads them from the state).
        val settings = ViewModelProvider(activity).get(SettingsViewModel::class.java)
        runBlocking { settings.reloadAliases() }
        val nav = NavHostController(activity)
        val host = ComposeHost(activity) { c: Any?, _: Any? ->
            NavHosts.NavHost(nav, "welcome", null, null, null, null, null, null, MailNavGraphBuilder(null, nav, activity, null, 0), c as Composer, 0)
        }
        NavigationAction(nav, 14).invoke("als1")
        host.recompose()
        assertTrue(host.print(), SignedInApp.settle(host, "Delete alias").contains("Delete alias"))
        host.click("Delete alias")
        host.click("Delete")
        SignedInApp.settleUntil(host) { standIn.account.coll("aliases").isEmpty() }
        assertTrue(standIn.account.coll("aliases").isEmpty())
    }
}
