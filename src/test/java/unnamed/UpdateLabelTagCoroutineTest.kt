package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.labels.LabelItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateLabelTagCoroutineTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private fun viewModel(): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        return SettingsViewModelFixtures.settingsViewModel(s, app)
    }

    /**
     * Checks that UpdateLabelTagCoroutine kind 3 undoes its optimistic colour change when the new
     * colour cannot be sealed. The settings view model from SettingsViewModelFixtures holds one
     * label, l1, coloured #ffffff. After a request for #000000, the label is back at #ffffff and
     * an action result is set.
     */
    @Test
    fun aLabelColourThatCannotBeSealedIsRolledBack() = runBlocking {
        // No account key is stored, so sealing the new colour fails after the optimistic edit.
        val viewModel = viewModel()
        val label = LabelItem("l1", "Work", "work", "#ffffff", null, "label", false, false, 0, 0, 0, null)
        // The label is placed straight into uiState so the coroutine finds l1 without loading it
        // from the server.
        viewModel.uiState.value = viewModel.uiState.value.copy(labels = listOf(label))

        UpdateLabelTagCoroutine(viewModel, "#000000", "l1", 3).run()

        assertEquals("#ffffff", viewModel.uiState.value.labels.single().color)
        assertNotNull(viewModel.uiState.value.actionResult)
    }
}
