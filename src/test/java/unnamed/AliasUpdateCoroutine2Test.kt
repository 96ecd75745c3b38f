/*
 * Runs the updateAliasPinned and updateAliasEnabled helpers on a SettingsViewModel built on
 * StandIn's session. Each test stores an alias on the account, reads it back through SettingsApi
 * as an AliasInfo and puts it in the UI state's alias list. The pin test checks that the list
 * follows the pin state the server returns and not the requested one. The enable test removes the
 * alias on the server first, so the update fails and the list gets its old flag back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.drarezo.android.api.settings.AliasInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AliasUpdateCoroutine2Test {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private fun viewModel(): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        return SettingsViewModelFixtures.settingsViewModel(s, app)
    }

    @Test
    fun pinningFollowsThePinStateTheServerReturns() = runBlocking {
        // The stand-in's pin call toggles, so an alias it already holds pinned comes back unpinned.
        standIn.account.coll("aliases")["als1"] = buildJsonObject { put("id", "als1"); put("is_pinned", true) }
        val viewModel = viewModel()
        // Reading the alias back through the API gives the same AliasInfo shape that the view
        // model holds.
        val alias = SettingsApi(standIn.session).listAliases(10, 0).aliases.first() as AliasInfo
        viewModel.uiState.value = viewModel.uiState.value.copy(aliases = listOf(alias))

        // true is requested, but the server returns the alias unpinned, and the list and the
        // message follow the server.
        updateAliasPinned(viewModel, "als1", true, alias)
        assertFalse(viewModel.uiState.value.aliases.single().isPinned)
        assertEquals("Alias unpinned", viewModel.uiState.value.actionResult)
    }

    @Test
    fun aFailedDisableGivesTheAliasItsFlagBack() = runBlocking {
        standIn.account.coll("aliases")["als2"] = buildJsonObject { put("id", "als2"); put("is_enabled", true) }
        val viewModel = viewModel()
        val alias = SettingsApi(standIn.session).listAliases(10, 0).aliases.first() as AliasInfo
        // With the alias gone from the account, the update call below fails.
        standIn.account.coll("aliases").remove("als2")
        // The list already shows the alias disabled, as it would just before the request.
        viewModel.uiState.value = viewModel.uiState.value.copy(aliases = listOf(alias.copy(isEnabled = false)))

        // The alias passed last still has isEnabled true. After the failure the list shows true
        // again and gets a result message.
        updateAliasEnabled(viewModel, "als2", false, alias)
        assertTrue(viewModel.uiState.value.aliases.single().isEnabled)
        assertNotNull(viewModel.uiState.value.actionResult)
    }
}
