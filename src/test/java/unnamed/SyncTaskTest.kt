/*
 * Opens a second session for the account on the server, loads sessions through a SyncTask over a
 * fixture SettingsViewModel, then signs out the others. uiState is read after each step: first two
 * sessions, then only the current one with the result text.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.settings.SessionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncTaskTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun signingOutOtherSessionsKeepsOnlyThisOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        // This extra session, beside the one StandIn signed in with, gives the sign-out something
        // to remove.
        standIn.server.state.openSession(standIn.account, "phone")
        // The settings view model takes 26 collaborators; the session loads use only its clients and context.
        val viewModel = SettingsViewModelFixtures.settingsViewModel(s, app)
        val task = SyncTask(viewModel)

        task.loadSessions()
        assertEquals(2, viewModel.uiState.value.sessions.size)
        task.signOutOtherSessions()
        // The cast gives single() a typed list whose isCurrent it can check.
        val sessions = viewModel.uiState.value.sessions as List<SessionInfo>
        assertTrue(sessions.single().isCurrent)
        assertEquals("Signed out of all other sessions", viewModel.uiState.value.actionResult)
    }
}
