package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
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
        val nav = NavHostController(activity)
        val host = SignedInApp.appHost(activity, nav)
        NavigationAction(nav, 14).invoke("als1")
        host.recompose()
        // The alias list screen loads the aliases before it opens one (the detail screen reads them from the state): here
        // into the detail's own view model, which lives in its back-stack entry's store (the nav host's owner for it).
        val settings = SignedInApp.settingsViewModelOf(activity, nav, "settings_alias_detail/{alias_id}")
        settings.viewModelScope.launch { settings.reloadAliases() }
        assertTrue(host.print(), SignedInApp.settle(host, "Delete alias").contains("Delete alias"))
        host.click("Delete alias")
        host.click("Delete")
        SignedInApp.settleUntil(host) { standIn.account.coll("aliases").isEmpty() }
        assertTrue(standIn.account.coll("aliases").isEmpty())
    }
}
