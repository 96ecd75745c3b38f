package unnamed

import org.drarezo.android.api.settings.AliasInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/**
 * The default-sender sheet's body (DefaultSenderContent, as ProfileKeyUtils.DefaultSenderPicker hands it to the sheet)
 * through the stand-in host: picking an alias stores its id on the server and reads the default back into the
 * settings state; with the server gone the pick shows as the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultSenderContentTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    @Test
    fun pickingAnAliasStoresItsIdAndAFailedWriteIsTheScreensError() {
        val s = standIn.session
        val viewModel = SettingsViewModelFixtures.settingsViewModel(s, app, preferences = PreferencesApi(s))
        standIn.account.coll("aliases")["al1"] = obj("id" to "al1")
        val alias = AliasInfo("al1", "shop", "", null, null, null, null, null, null, emptyList(), "", "", false, "mail.test",
            true, false, false, false, null, null, null, "", "", null, false, false, null)
        val uiState = ParcelableMutableState(viewModel.uiState.value.copy(aliases = listOf(alias)), null)
        val content = DefaultSenderContent(ThemeColors.light, listOf("ada@mail.test", "shop@mail.test"), "ada@mail.test", "ada@mail.test",
            viewModel, uiState, emptyMap<String, String>())
        val host = ComposeHost(app, content)
        val printed = host.print()
        assertTrue(printed, printed.contains("ada@mail.test") && printed.contains("shop@mail.test"))

        host.click("shop@mail.test")
        waitFor { viewModel.uiState.value.defaultSenderLoaded }
        assertEquals("al1", standIn.account.record("default_sender").str("sender_id"))
        assertEquals("al1", viewModel.uiState.value.defaultSenderId)

        standIn.close()
        host.click("ada@mail.test")
        waitFor { viewModel.uiState.value.error != null }
        assertNotNull(viewModel.uiState.value.error)
        assertEquals("al1", viewModel.uiState.value.defaultSenderId)
    }
}
